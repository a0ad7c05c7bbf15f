package com.ralvolia.feature.review.debug

import kotlinx.coroutines.flow.FlowCollector

/**
 * [ReviewDebugFlow]'s id-0 collector, the view model's `map { block() }`: each upstream value
 * (a tick) is replaced by what [block] returns now.
 */
internal class ReviewDebugCollector<T>(
    private val downstream: FlowCollector<T>,
    private val block: () -> T
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(block())
}
