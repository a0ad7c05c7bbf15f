/*
 * Suspends until the author sheet has finished hiding; call it from a coroutine.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun hideAuthorSheet(sheetState: SheetState) {
    sheetState.hide()
}
