/*
 * Records a query in the recent-search suggestions store through the platform
 * SearchRecentSuggestions helper, using the provider's authority and query mode; errors are logged
 * instead of thrown.
 */
package com.ralvolia.feature.search2.ui.main

import android.app.Application
import android.provider.SearchRecentSuggestions
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider
import timber.log.Timber

fun SearchSuggestViewModel.saveSuggestion(suggestion: String) {
    kotlin.runCatching {
        val sources = SearchRecentSuggestions(
            getApplication<Application>(),
            RecentSearchSuggestionsProvider.recentSuggestionsAuthority(getApplication<Application>()),
            RecentSearchSuggestionsProvider.DATABASE_MODE_QUERIES)
        // No second display line is passed, so only the query text is stored.
        sources.saveRecentQuery(suggestion, null)
    }.onFailure { error ->
        Timber.e(error, "saveSuggestion: ${error.message}") }
}
