/*
 * Fetches app-feature suggestions from localSuggestions and reuses entries in itemCache. Any
 * failure is logged and gives an empty list.
 */
package com.ralvolia.feature.search2_alt.ui.main

import com.ralvolia.feature.search2.ui.main.SuggestItem
import timber.log.Timber

suspend fun SearchViewModel.appFeatureSuggestionsTask(query: String?): List<SuggestItem.AppFeature> {
    // Only a non-empty cached list returns early, so an earlier empty answer is fetched again. A
    // null query is a valid cache key.
    itemCache[query]?.takeIf { it.isNotEmpty() }?.let { return it }
    return runCatching {
        localSuggestions.suggest(
            query,
            emptyList(),
            Int.MAX_VALUE
        )
    }
        .onFailure { t ->
            Timber.e(t, "getAppFeatureSuggestions: ${t.message}")
        }
        .getOrNull()
        ?.also { itemCache[query] = it }
        ?: emptyList()
}
