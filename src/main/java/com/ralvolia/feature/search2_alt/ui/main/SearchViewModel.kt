/*
 * Supplies search suggestions and recent-search history for the search screen. Setting
 * queryRequest drives queryResponses, which builds a new coroutine-backed LiveData for each
 * request. History is written to and cleared from the recent-suggestions content provider on the
 * IO dispatcher, which keeps that disk work off the main thread.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.app.Application
import android.content.ContentValues
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider
import com.ralvolia.feature.search2.suggest.AppFeatureSuggestionsProvider
import com.ralvolia.feature.search2.suggest.AutocompleteSuggestionsProvider
import com.ralvolia.feature.search2.suggest.SponsoredLinkSuggestionProvider
import com.ralvolia.feature.search2.suggest.TrendingSearchSuggestionsProvider
import com.ralvolia.feature.search2.suggest.UserExperienceSuggestionsProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.ralvolia.feature.search2.ui.main.SuggestItem
import search.SearchService
import timber.log.Timber

class SearchViewModel (application:Application,  searchService:SearchService) : AndroidViewModel(application) {
    val suggestionsUri = RecentSearchSuggestionsProvider.recentSuggestionsUri(application)
    val remoteSuggestions = SponsoredLinkSuggestionProvider(searchService)
    val sponsoredSuggestions = TrendingSearchSuggestionsProvider(searchService)
    val itemSuggestions = AutocompleteSuggestionsProvider(searchService)
    val localSuggestions = AppFeatureSuggestionsProvider(application)
    val historySuggestions = UserExperienceSuggestionsProvider(application)

    /**
     * Caches keyed by nullable query text, matching QueryRequest.query, each holding a single
     * SuggestItem subtype.
     */
    val remoteCache: MutableMap<String?, List<SuggestItem.Topic>> = hashMapOf()
    val sponsoredCache: MutableMap<String?, List<SuggestItem.Autocomplete>> = hashMapOf()
    val itemCache: MutableMap<String?, List<SuggestItem.AppFeature>> = hashMapOf()
    val localCache: MutableMap<String?, List<SuggestItem.Link>> = hashMapOf()

    val queryRequest = MutableLiveData(QueryRequest.EMPTY)
    /**
     * switchMap drops the previous request's LiveData when a new request arrives, so only the
     * latest query's responses reach observers; the initial EMPTY request runs as soon as anything
     * observes.
     */
    val queryResponses = queryRequest.switchMap {
        Timber.d("queryResponse: request=$it")
        liveData { queryResponseFlow(it, this) }
    }

    fun clearSearchHistory() {
        Timber.d("clearSearchHistory: ")
        viewModelScope.launch(Dispatchers.IO) {
            // Passes no selection or arguments, so the delete applies to the recent-suggestions
            // uri without a filter.
            getApplication<Application>().contentResolver.delete(suggestionsUri, null, null)
        }
    }

    fun saveSuggestion(suggestion: String) {
        Timber.d("saveSuggestion: $suggestion")
        viewModelScope.launch(Dispatchers.IO) {
            val values = ContentValues().apply {
                // The same text fills both display1 and query, with the current epoch milliseconds
                // stored as date.
                put("display1", suggestion)
                put("query", suggestion)
                put("date", System.currentTimeMillis())
            }
            getApplication<Application>().contentResolver.insert(suggestionsUri, values)
        }
    }
}
