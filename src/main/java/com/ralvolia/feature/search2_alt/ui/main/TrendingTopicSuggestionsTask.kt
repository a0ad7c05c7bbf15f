/*
 * Fetches trending-topic suggestions from sponsoredSuggestions, reuses non-empty lists in
 * remoteCache and caches each successful result there.
 */
package com.ralvolia.feature.search2_alt.ui.main

import com.ralvolia.feature.search2.ui.main.SuggestItem
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

suspend fun SearchViewModel.trendingTopicSuggestionsTask(query: String?): List<SuggestItem.Topic> {
    remoteCache[query]?.takeIf { it.isNotEmpty() }?.let { return it }
    // Rethrowing CancellationException lets the 5-second timeout in queryTrendingTopicsWithTimeout
    // cancel this work. Otherwise it would be logged and replaced by an empty list.
    return runCatching {
        sponsoredSuggestions.suggest(
            query,
            emptyList(),
            Int.MAX_VALUE
        )
    }
        .onFailure { t ->
            if (t is CancellationException) throw t
            Timber.e(t, "getTrendingTopicSuggestions: ${t.message}")
        }
        .getOrNull()
        ?.also { remoteCache[query] = it }
        ?: emptyList()
}
