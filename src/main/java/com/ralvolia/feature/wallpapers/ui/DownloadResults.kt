@file:JvmName("DownloadResults")

package com.ralvolia.feature.wallpapers.ui

/** A download's kotlin.Result as Java reads it (Result's own accessors are out of Java's reach). */

/** The result's value: the saved file's Uri, null for a failure. */
fun unboxResult(result: Any): Any? = (result as Result<*>).getOrNull()

/** Whether the download failed. */
fun isFailureResult(result: Any): Boolean = (result as Result<*>).isFailure

/** The download's error, null when it succeeded. */
fun resultError(result: Any): Throwable? = (result as Result<*>).exceptionOrNull()
