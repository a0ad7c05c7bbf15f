/*
 * Replaces every upstream value with an ErrorResult holding the constructor's throwable, so values
 * never reach downstream.
 */
package com.ralvolia.kmp.core.network.utils

import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorMappingCollector<T>(
    private val downstream: FlowCollector<Result>,
    private val throwable: Throwable
) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit(ErrorResult(throwable))
}
