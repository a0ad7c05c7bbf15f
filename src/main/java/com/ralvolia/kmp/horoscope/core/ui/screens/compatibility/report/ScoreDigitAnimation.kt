package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Counts the left digit and then the right digit up to their target values, one step every 100 ms.
internal class ScoreDigitAnimation(
    private val scope: CoroutineScope,
    private val leftDigit: MutableState<Int>,
    private val staticLeftDigit: Int,
    private val rightDigit: MutableState<Int>,
    private val staticRightDigit: Int,
) {

    suspend operator fun invoke() {
        // Returns right after launching, so callers don't wait; cancelling scope stops the count.
        scope.launch {
            // Only counts upward; a start value at or above target skips the loop.
            while (leftDigit.value < staticLeftDigit) {
                delay(100)
                leftDigit.value += 1
            }
            // Runs only after the left digit finishes.
            while (rightDigit.value < staticRightDigit) {
                delay(100)
                rightDigit.value += 1
            }
        }
    }
}
