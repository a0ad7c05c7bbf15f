package com.ralvolia.feature.games

/**
 * One of the games launcher's outcome callbacks (leave with Unit, error with the Throwable) as the
 * web launcher keeps it.
 */
class LaunchCallback<T>(private val callback: (T) -> Unit) : (T) -> Unit {
    override fun invoke(value: T) = callback(value)
}
