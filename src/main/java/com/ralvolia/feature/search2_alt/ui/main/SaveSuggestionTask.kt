/*
 * Stores a query in the recent search history with SearchRecentSuggestions. On success it replaces
 * the current query request with a new one holding the same query.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.app.Application
import android.content.SearchRecentSuggestionsProvider
import android.provider.SearchRecentSuggestions
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider
import timber.log.Timber

fun SearchViewModel.saveSuggestionTask(suggestion: String) {
    runCatching {
        SearchRecentSuggestions(
            getApplication<Application>(),
            RecentSearchSuggestionsProvider.recentSuggestionsAuthority(getApplication<Application>()),
            SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES
        ).saveRecentQuery(suggestion, null)
    }.onSuccess {
        Timber.d("saveSuggestion: success")
        // A fresh instance is assigned so observers of queryRequest get a new value. Nothing is
        // set while queryRequest is null.
        queryRequest.value = queryRequest.value?.let { QueryRequest(it.query) }
    }.onFailure { t ->
        Timber.e(t, "saveSuggestion: ${t.message}")
    }
}
