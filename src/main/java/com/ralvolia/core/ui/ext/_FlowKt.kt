/*
 * Cold flow that emits Unit at once, then again after every interval, until the collector cancels.
 */
@file:JvmName("_FlowKt")

package com.ralvolia.core.ui.ext

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration

@JvmName("tickerFlowOf")
fun tickerFlow(interval: Duration): Flow<Unit> = flow {
    while (true) {
        emit(Unit)
        delay(interval)
    }
}
