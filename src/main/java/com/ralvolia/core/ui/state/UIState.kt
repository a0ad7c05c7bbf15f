package com.ralvolia.core.ui.state

/** What an offers screen shows: loading, the loaded content, or an error. */
sealed interface UIState {
    class Loading : UIState
    class Success<out T>(val products: T) : UIState {
        val data: T get() = products
    }
    class Error(val throwable: Throwable?) : UIState
}

typealias InitialUiState = UIState.Loading
typealias ProductListState<T> = UIState.Success<T>
typealias SuccessUiState = UIState.Success<*>
typealias Error = UIState.Error
