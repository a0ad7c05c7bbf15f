/*
 * Wraps each upstream value in Success and forwards it to the downstream Result collector.
 */
package com.ralvolia.kmp.core.network.utils

import com.ralvolia.kmp.core.utils.result.Result
import com.ralvolia.kmp.core.utils.result.Success
import kotlinx.coroutines.flow.FlowCollector

internal class DataMappingCollector<T>(
    private val downstream: FlowCollector<Result>
) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit(Success(value))
}
