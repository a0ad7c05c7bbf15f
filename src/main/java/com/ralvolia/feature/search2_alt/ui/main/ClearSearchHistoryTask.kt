/*
 * Deletes all saved recent queries with the platform SearchRecentSuggestions helper, using the
 * authority from RecentSearchSuggestionsProvider. On success it replaces the current query request
 * with one whose query is null.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.app.Application
import android.content.SearchRecentSuggestionsProvider
import android.provider.SearchRecentSuggestions
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider
import timber.log.Timber

fun SearchViewModel.clearSearchHistoryTask() {
    runCatching {
        SearchRecentSuggestions(
            getApplication<Application>(),
            RecentSearchSuggestionsProvider.recentSuggestionsAuthority(getApplication<Application>()),
            SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES
        ).clearHistory()
    }.onSuccess {
        Timber.d("clearSearchHistory: success")
        // If no request was set yet, queryRequest stays null; otherwise the previous query is
        // dropped rather than kept.
        queryRequest.value = queryRequest.value?.let { QueryRequest(query = null) }
    }.onFailure { t ->
        Timber.e(t, "clearSearchHistory: ${t.message}")
    }
}
