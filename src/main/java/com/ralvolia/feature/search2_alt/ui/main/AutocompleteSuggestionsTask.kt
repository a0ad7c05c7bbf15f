/*
 * Fetches autocomplete suggestions from itemSuggestions, reuses non-empty entries in
 * sponsoredCache and stores each successful result there.
 */
package com.ralvolia.feature.search2_alt.ui.main

import com.ralvolia.feature.search2.ui.main.SuggestItem
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

suspend fun SearchViewModel.autocompleteSuggestionsTask(query: String?): List<SuggestItem.Autocomplete> {
    sponsoredCache[query]?.takeIf { it.isNotEmpty() }?.let { return it }
    // Cancellation, such as the 5-second timeout in queryAutocompleteWithTimeout, is rethrown from
    // onFailure. That ends the coroutine instead of being logged and turned into an empty list.
    return runCatching {
        itemSuggestions.suggest(
            query,
            emptyList(),
            Int.MAX_VALUE
        )
    }
        .onFailure { t ->
            if (t is CancellationException) throw t
            Timber.e(t, "getAutocompleteSuggestions: ${t.message}")
        }
        .getOrNull()
        ?.also { sponsoredCache[query] = it }
        ?: emptyList()
}
