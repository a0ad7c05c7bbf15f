package state

import app.search.state.LoadingState
import app.search.state.ResultState
import app.search.state.SuccessState

/** The report screens' names for the result states of app.search.state. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias UiState<T> = ResultState<*>
typealias Loading = LoadingState<*>
typealias Success<T> = SuccessState<T>
