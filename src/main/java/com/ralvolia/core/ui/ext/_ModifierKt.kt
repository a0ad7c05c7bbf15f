/*
 * Drives a bounce-click state across repeated calls: each call awaits one gesture step and flips
 * the shared buttonState. That step is a down when the button is not pressed, and an up or cancel
 * when it is.
 */
package com.ralvolia.core.ui.ext

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

//This method simulates android button press
suspend fun AwaitPointerEventScope.handleBounceClick(buttonState: MutableState<ButtonState>) {
    if (buttonState.value != ButtonState.Pressed) {
        // requireUnconsumed = false lets a down that was already consumed elsewhere still count.
        awaitFirstDown(requireUnconsumed = false)
        buttonState.value = ButtonState.Pressed
    } else {
        waitForUpOrCancellation(pass = PointerEventPass.Main)
        buttonState.value = ButtonState.Idle
    }
}
