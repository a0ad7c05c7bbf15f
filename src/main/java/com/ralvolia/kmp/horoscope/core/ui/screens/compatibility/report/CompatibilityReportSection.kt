/*
 * Starts a coroutine in the caller's scope that sets the animation flag to true after a 700 ms
 * pause.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun startScoreAnimation(scope: CoroutineScope, animationStarted: MutableState<Boolean>) {
    scope.launch {
        delay(700)
        animationStarted.value = true
    }
}
