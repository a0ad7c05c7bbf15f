package com.ralvolia.kmp.core.utils

import kotlinx.coroutines.flow.FlowCollector

/** [WrappedFlow]'s collector: each value goes downstream unchanged. */
internal class PassThroughCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit(value)
}
