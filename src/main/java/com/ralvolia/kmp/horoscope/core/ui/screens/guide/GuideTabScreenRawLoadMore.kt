/*
 * Calls the load-more callback only when the list's bottom is reached and the articles state is a
 * success; otherwise it does nothing.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import com.ralvolia.kmp.core.network.models.Article
import app.search.state.ResultState
import app.search.state.SuccessState

internal fun getRawLoadMore(
    reachedBottom: Boolean,
    articlesUIState: ResultState<List<Article>>,
    onLoadMore: () -> Unit
): Unit {
    if (reachedBottom && articlesUIState is SuccessState<*>) {
        onLoadMore()
    }
}
