package com.ralvolia.core.ui.state

import com.ralvolia.core.result.ApiResult
import com.ralvolia.core.result.Failure
import com.ralvolia.core.result.Loading
import com.ralvolia.core.result.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Shares [flow] while subscribed (kept 5 seconds after the last subscriber leaves), upstream on
 * Dispatchers.IO, starting from [InitialUiState].
 */
fun stateInIoWhileSubscribed(flow: Flow<UIState>, scope: CoroutineScope): StateFlow<UIState> = flow
    .flowOn(Dispatchers.IO)
    .stateIn(
        scope = scope,
        started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5_000L),
        initialValue = InitialUiState(),
    )

/** [stateInIoWhileSubscribed] called on the flow. */
@JvmName("stateInIoWhileSubscribedOn")
fun Flow<UIState>.stateInIoWhileSubscribed(scope: CoroutineScope): StateFlow<UIState> =
    stateInIoWhileSubscribed(this, scope)

/** Each back-end result as a [UIState]: loading, the value as [SuccessUiState], or the error. */
fun <T> Flow<ApiResult<T>>.toUIState(): Flow<UIState> = map { result ->
    when (result) {
        is Loading -> InitialUiState()
        is Success -> ProductListState(result.data)
        is Failure -> Error(result.exception)
    }
}

/** The back-end results as [UIState]s, shared as [stateInIoWhileSubscribed] does. */
fun <T> Flow<ApiResult<T>>.stateInWhileSubscribed(scope: CoroutineScope): StateFlow<UIState> =
    stateInIoWhileSubscribed(toUIState(), scope)
