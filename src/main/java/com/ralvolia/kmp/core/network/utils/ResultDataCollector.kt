package com.ralvolia.kmp.core.network.utils

import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class ResultDataCollector<T>(
    private val downstream: FlowCollector<Result<T>>, private val result: ErrorResult
) : FlowCollector<Result<T>> {
    /**
     * The incoming value is ignored; every emission becomes an ErrorResult built from the stored
     * result's data.
     */
    override suspend fun emit(value: Result<T>) = downstream.emit(ErrorResult(result.data))
}
