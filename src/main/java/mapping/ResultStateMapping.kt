package mapping

import app.search.state.ErrorState
import app.search.state.LoadingState
import app.search.state.ResultState
import app.search.state.SuccessState
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result
import com.ralvolia.kmp.core.utils.result.Success

/**
 * The screen state for one result: loading, the success data, or the failure.
 */
fun Result.toResultState(): ResultState<*> = when (this) {
    is Loading -> LoadingState<Any?>()
    is Success<*> -> SuccessState(data)
    is ErrorResult -> ErrorState(cause)
}
