package com.ralvolia.horoscope.launcher.custom

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Waits ten seconds, then clears the content flag unless [contentVisible] is set.
internal suspend fun CustomContentViewModel.hideContentAfterDelay() {
    delay(10_000)
    // The flag is read after the wait, so any change during the ten seconds decides the outcome.
    if (!contentVisible.value) {
        contentVisibleMutable.update { false }
    }
}
