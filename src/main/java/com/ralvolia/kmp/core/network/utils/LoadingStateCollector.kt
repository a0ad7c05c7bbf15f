/*
 * Emits Loading downstream once for each Result received, discarding the received value.
 */
package com.ralvolia.kmp.core.network.utils

import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateCollector<T>(
    private val downstream: FlowCollector<Result>
) : FlowCollector<Result> {
    override suspend fun emit(value: Result) = downstream.emit(Loading)
}
