/*
 * Suspends until the given sheet finishes its hide animation, so it must run in a coroutine.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.material3.SheetState

internal suspend fun hideSheet(sheetState: SheetState) {
    sheetState.hide()
}
