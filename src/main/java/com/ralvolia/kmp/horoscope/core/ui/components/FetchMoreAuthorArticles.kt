/*
 * Asks for more author articles only when the bottom has been reached and the current state is a
 * success.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.runtime.d1_2
import app.search.state.ResultState
import app.search.state.SuccessState

fun fetchMoreAuthorArticles(
    articlesByAuthorState: ResultState<*>,
    onFetchMoreArticlesByAuthor: () -> Unit,
    reachedBottom: d1_2
) {
    // value must hold a Boolean, or the cast throws.
    if (reachedBottom.value as Boolean && articlesByAuthorState is SuccessState<*>) {
        onFetchMoreArticlesByAuthor()
    }
}
