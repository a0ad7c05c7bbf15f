/*
 * Deletes one recent search from the suggestions provider, then re-posts the current suggestions
 * value; failures are only logged, never thrown.
 */
package com.ralvolia.feature.search2.ui.main

import android.app.Application
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider
import timber.log.Timber

fun SearchSuggestViewModel.deleteSuggestion(suggestion: String) {
    kotlin.runCatching {
        // Rows match when their display1 column equals the text, which is bound through the ?
        // placeholder.
        getApplication<Application>().contentResolver.delete(
            RecentSearchSuggestionsProvider.recentSuggestionsUri(getApplication<Application>()),
            "display1 = ?",
            arrayOf(suggestion))
        // Hand the current value back in so observers reload the list
        suggestionsData.run { value = value } }.onFailure { error ->
        Timber.e(error, "deleteSuggestion: ${error.message}") }
}
