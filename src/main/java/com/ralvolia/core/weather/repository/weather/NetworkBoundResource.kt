package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.result.ApiResult
import com.ralvolia.core.result.Failure
import com.ralvolia.core.result.Loading
import com.ralvolia.core.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Cached data first: emits Loading, reads the cache once, and when [shouldFetch] says so fetches,
 * saves and then follows the cache as Success; a failed fetch or save follows the cache as Failure.
 */
fun <T, F> networkBoundResource(
    query: () -> Flow<T>,
    fetch: suspend () -> F,
    saveFetchResult: suspend (F) -> Unit,
    shouldFetch: (T) -> Boolean,
    onFetchFailed: (Throwable) -> Unit = {},
): Flow<ApiResult<T>> = flow {
    emit(Loading)
    val cached = query().first()
    val results = if (shouldFetch(cached)) {
        emit(Loading)
        try {
            saveFetchResult(fetch())
            query().map { Success(it) }
        } catch (t: Throwable) {
            onFetchFailed(t)
            query().map { Failure(t) }
        }
    } else {
        query().map { Success(it) }
    }
    emitAll(results)
}
