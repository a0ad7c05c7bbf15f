package com.ralvolia.kmp.core.network.models

import io.ktor.http.Headers

/**
 * Outcome of one API call: the decoded body with the response headers, or the failure.
 */
sealed class ApiResponse<out T> {

    data class Success<T>(val body: T, val headers: Headers) : ApiResponse<T>()

    sealed class Error<T> : ApiResponse<T>() {
        abstract val message: String?
        abstract val cause: Throwable?

        /** The server answered with the error status [code]. */
        data class HttpError<T>(
            val code: Int,
            val errorMessage: String?,
            val description: String?,
            val throwable: Throwable?,
        ) : Error<T>() {
            override val message: String? get() = errorMessage
            override val cause: Throwable? get() = throwable
        }

        /** The request could not be built or sent, or the body could not be read. */
        data class GenericError<T>(
            val errorMessage: String?,
            val description: String?,
            val throwable: Throwable?,
        ) : Error<T>() {
            override val message: String? get() = errorMessage
            override val cause: Throwable? get() = throwable
        }
    }
}
