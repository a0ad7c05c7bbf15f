package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Consumes taps on the toolbar so they do not reach the content behind it.
internal suspend fun PointerInputScope.guideCollapsingToolbarGestures() {
    // Suspends for as long as the pointer input block stays active and never returns on its own.
    detectTapGestures(
        onTap = {}
    )
}
