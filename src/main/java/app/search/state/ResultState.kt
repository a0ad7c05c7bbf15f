package app.search.state

/**
 * What a screen shows for one piece of data: [LoadingState], [SuccessState] or [ErrorState].
 */
interface ResultState
