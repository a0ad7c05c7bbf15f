/*
 * Fetches sponsored-link suggestions from remoteSuggestions, reuses non-empty lists in localCache
 * and caches each successful result there. Other failures are logged and give an empty list.
 */
package com.ralvolia.feature.search2_alt.ui.main

import com.ralvolia.feature.search2.ui.main.SuggestItem
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

suspend fun SearchViewModel.sponsoredLinkSuggestionsTask(query: String?): List<SuggestItem.Link> {
    localCache[query]?.takeIf { it.isNotEmpty() }?.let { return it }
    // CancellationException is rethrown so that timeouts and scope cancellation stop the coroutine
    // rather than becoming an empty list.
    return runCatching {
        remoteSuggestions.suggest(
            query,
            emptyList(),
            Int.MAX_VALUE
        )
    }
        .onFailure { t ->
            if (t is CancellationException) throw t
            Timber.e(t, "getSponsoredLinkSuggestions: ${t.message}")
        }
        .getOrNull()
        ?.also { localCache[query] = it }
        ?: emptyList()
}
