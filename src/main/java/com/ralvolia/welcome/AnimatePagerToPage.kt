/*
 * A suspend alias for PagerState.animateScrollToPage, used by the back and continue handlers.
 */
package com.ralvolia.welcome

import androidx.compose.foundation.pager.PagerState

suspend fun PagerState.animatePagerToPage(newPos: Int) = animateScrollToPage(newPos)
