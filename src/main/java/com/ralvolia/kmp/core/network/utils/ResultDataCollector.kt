package com.ralvolia.kmp.core.network.utils

import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class ResultDataCollector<T>(
    private val downstream: FlowCollector<Result>, private val result: ErrorResult
) : FlowCollector<Result> {
    /**
     * The incoming value is ignored; every emission becomes an ErrorResult with the stored
     * result's cause.
     */
    override suspend fun emit(value: Result) = downstream.emit(ErrorResult(result.cause))
}
