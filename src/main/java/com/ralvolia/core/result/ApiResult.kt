package com.ralvolia.core.result

/** The state of a value fetched from a back end or a cache: loading, the value, or the error. */
sealed class ApiResult<out T>

object Loading : ApiResult<Nothing>()

data class Success<out T>(val data: T) : ApiResult<T>()

data class Failure(val exception: Throwable) : ApiResult<Nothing>()

/** The value of a Success, else null. */
fun <T> ApiResult<T>.dataOrNull(): T? = (this as? Success<T>)?.data
