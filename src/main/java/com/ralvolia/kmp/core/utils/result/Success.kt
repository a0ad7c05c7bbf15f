/*
 * Declares the Result case that carries a successful value.
 */
package com.ralvolia.kmp.core.utils.result

/**
 * Data-class equality lets combineResults drop unchanged repeated success lists.
 */
data class Success<T>(val data: T) : Result
