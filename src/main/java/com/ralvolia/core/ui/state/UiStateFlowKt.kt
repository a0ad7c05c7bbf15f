package com.ralvolia.core.ui.state

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import scope.ViewModelCoroutineScope

/**
 * Converts any exception to a UI Error state with the exception and its message preserved.
 *
 */
fun Throwable?.toErrorState(): UiResult.Error = UiResult.Error(
    throwable = this,
    message = this?.message,
)

/**
 * Converts a Flow of [Result] with [resultAsUiStateCatching] and then to a StateFlow with lifecycle awareness
 * and timeout handling.
 *
 * - Uses WhileSubscribed(5000) to share subscription and maintain state for 5 seconds after last subscriber
 *   leaves.
 * - Runs upstream on Dispatchers.IO to avoid blocking the UI thread.
 * - Initializes with [UiResult.Initial] and handles errors by mapping them to [UiResult.Error].
 *
 */
fun <T> Flow<Result<T>>.stateInWhileSubscribed(scope: ViewModelCoroutineScope): StateFlow<UiResult<T>> = resultAsUiStateCatching()
    .flowOn(Dispatchers.IO)
    .stateIn(
        scope = scope,
        started = SharingStarted.WhileSubscribed(
            stopTimeoutMillis = 5_000L
        ),
        initialValue = UiResult.Initial(),
    )

/**
 * Maps each [Result] to a [UiResult] and catches upstream exceptions by emitting [UiResult.Error].
 */
fun <T> Flow<Result<T>>.resultAsUiStateCatching(): Flow<UiResult<T>> = map<Result<T>, UiResult<T>> { result ->
    result.fold(
        onSuccess = { UiResult.Success(it) },
        onFailure = { it.toErrorState() },
    )
}
    .catch { emit(it.toErrorState()) }

/**
 * Creates a StateFlow that is hot only while subscribed, using WhileSubscribed(5000) sharing strategy.
 * Upstream runs on Dispatchers.IO and the initial value is [UiResult.Initial].
 *
 * @param scope The CoroutineScope to launch the StateFlow collection in
 * @return A StateFlow that adapts to the subscription lifecycle with a 5-second timeout
 */
fun <T> Flow<UiResult<T>>.stateInIoWhileSubscribed(
    scope: ViewModelCoroutineScope,
): StateFlow<UiResult<T>> = flowOn(context = Dispatchers.IO)
    .stateIn(
        scope = scope,
        started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5_000L), // 5 seconds
        initialValue = UiResult.Initial(),
    )
