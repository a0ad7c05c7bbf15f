/*
 * Forwards each received value downstream wrapped in Success, one emission per value.
 */
package com.ralvolia.kmp.core.network.utils

import com.ralvolia.kmp.core.utils.result.Result
import com.ralvolia.kmp.core.utils.result.Success
import kotlinx.coroutines.flow.FlowCollector

internal class SuccessMappingCollector<T>(
    private val downstream: FlowCollector<Result>
) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit(Success(value))
}
