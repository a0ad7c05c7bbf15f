package com.ralvolia.kmp.core.utils.result

/**
 * State of one loading job: [Loading] until it ends in a [Success] or an [ErrorResult].
 */
sealed interface Result {
    fun isLoading(): Boolean = this is Loading
}

data object Loading : Result

/**
 * The job failed; [cause] is the failure, or null when none was given.
 */
data class ErrorResult(val cause: Throwable?) : Result {
    val exception: Throwable? get() = cause
}

/**
 * Hands this failure to [handler].
 */
fun Throwable.onException(handler: (Throwable) -> Unit) = handler(this)

/**
 * Prints the failure to standard error.
 */
fun logError(throwable: Throwable) = throwable.printStackTrace()

/** The names the network and repository code give [Result]. */
typealias DataResult = Result
typealias Result2 = Result
typealias Resource = Result
typealias ResultState = Result
