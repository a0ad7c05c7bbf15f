package com.ralvolia.core.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Transforms the value of each Success; Loading and Failure pass unchanged. */
fun <T, R> Flow<ApiResult<T>>.mapSuccess(transform: suspend (T) -> R): Flow<ApiResult<R>> = map { result ->
    when (result) {
        is Success -> Success(transform(result.data))
        is Loading -> Loading
        is Failure -> result
    }
}
