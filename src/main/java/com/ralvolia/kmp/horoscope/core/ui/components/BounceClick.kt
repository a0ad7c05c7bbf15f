package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

// Marks the button pressed on the first down event and idle again once the pointer is released or cancelled.
internal suspend fun PointerInputScope.detectBounceClick(buttonState: MutableState<ButtonState>) {
    awaitPointerEventScope {
        // Each call makes one transition only, so the caller must call again after Pressed to
        // detect the release.
        if (buttonState.value != ButtonState.Pressed) {
            // False also accepts a down already consumed by another handler.
            awaitFirstDown(false)
            buttonState.value = ButtonState.Pressed
        } else {
            waitForUpOrCancellation(PointerEventPass.Main)
            buttonState.value = ButtonState.Idle
        }
    }
}
