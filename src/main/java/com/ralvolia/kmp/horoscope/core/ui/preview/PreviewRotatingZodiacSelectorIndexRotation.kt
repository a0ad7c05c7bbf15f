package com.ralvolia.kmp.horoscope.core.ui.preview

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

// Steps through the twelve zodiac signs, one every three seconds.
internal suspend fun rotatePreviewZodiacIndex(index: MutableIntState) {
    delay(3.seconds)
    while (true) {
        // After 11 the index wraps to 0 instead of passing the twelfth sign.
        index.intValue = (index.intValue + 1) % 12
        delay(3.seconds)
    }
}
