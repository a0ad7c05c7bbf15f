package com.ralvolia.core.ui.state

import com.ralvolia.core.result.ApiResult
import com.ralvolia.core.result.Failure
import com.ralvolia.core.result.Loading
import com.ralvolia.core.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** What a screen shows for a value: nothing asked yet, loading, the value, or an error. */
sealed class UiResult<out T> {
    class Initial<out T> : UiResult<T>()
    class Loading<out T> : UiResult<T>()
    data class Success<out T>(val data: T) : UiResult<T>()
    data class Error(val throwable: Throwable?, val message: String?) : UiResult<Nothing>()
}

/** Each back-end result as the screen state to show. */
fun <T> Flow<ApiResult<T>>.toUiState(): Flow<UiResult<T>> = map { result ->
    when (result) {
        is Loading -> UiResult.Loading()
        is Success -> UiResult.Success(result.data)
        is Failure -> result.exception.toErrorState()
    }
}
