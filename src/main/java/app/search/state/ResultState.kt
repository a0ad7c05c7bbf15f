package app.search.state

/**
 * What a screen shows for one piece of data of type [T]: [LoadingState], [SuccessState] or [ErrorState].
 */
sealed interface ResultState<out T>
