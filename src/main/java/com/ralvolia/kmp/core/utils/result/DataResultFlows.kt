package com.ralvolia.kmp.core.utils.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart


/**
 * Catches exceptions thrown upstream of this flow.
 */
fun <T : Any> Flow<T>.catchAsResult(): Flow<T> = catch {
    it.onException(::logError)
}


/**
 * Combines result flows into a loading flag and the list of latest results.
 */
fun combineResults(vararg flowList: Flow<Result>): Flow<Pair<Boolean, List<Result>>> {
    var lastResult: List<Result> = emptyList()

    // Emissions whose loading flag and list both match the previous one are dropped.
    return combineTransform(
        *flowList,
    ) {
        val resultList = it.toList()
        val isLoading = resultList.any { item -> item.isLoading() }
        // While any result is loading, the previous list is emitted, so callers keep showing
        // earlier data.
        val wholeList = if (isLoading) lastResult else resultList
        lastResult = resultList
        emit(Pair(isLoading, wholeList))
    }
        .onStart { emit(Pair(true, emptyList())) }
        .distinctUntilChanged { old, new ->
            old.first == new.first && old.second == new.second
        }
}

/** [combineResults] under the name the screen models call. */
fun combine(vararg flowList: Flow<Result>): Flow<Pair<Boolean, List<Result>>> = combineResults(*flowList)

/**
 * Wrappers the repositories put around their result flows.
 */
object DataResultFlows {
    /** The flow with exceptions thrown upstream caught, as [catchAsResult] does. */
    fun wrap(flow: Flow<Result>): Flow<Result> = flow.catchAsResult()
}
