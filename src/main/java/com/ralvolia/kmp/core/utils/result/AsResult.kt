package com.ralvolia.kmp.core.utils.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Wraps each value in [Success], starts with [Loading], and ends in [ErrorResult] when upstream throws.
 */
fun <T> Flow<T>.asResult(): Flow<Result> =
    map<T, Result> { Success(it) }
        .onStart { emit(Loading) }
        .catch { emit(ErrorResult(it)) }
