package com.ralvolia.core.network

/**
 * The state of data loaded from the network: [Loading] (with earlier data or none),
 * [NetworkSuccess] or [NetworkError] (with the data still shown, if any).
 */
sealed class NetworkState<out T>

data class Loading<out T>(val data: T?) : NetworkState<T>()

data class NetworkSuccess<out T>(val data: T) : NetworkState<T>()

data class NetworkError<out T>(val data: T?, val error: Throwable) : NetworkState<T>()
