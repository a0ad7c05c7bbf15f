/*
 * Holds six suggestion providers, built from the application and the search service, and turns
 * each query set on suggestionsData into a new suggestion load. updateQuery writes the query.
 * switchMap then starts a liveData block on the IO dispatcher that runs suggestItems with that
 * query and this view model, which is where the providers are read. Because switchMap drops the
 * previous block's LiveData when a new query arrives, observers of suggestions only get results
 * for the latest query.
 */
package com.ralvolia.feature.search2.ui.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider
import com.ralvolia.feature.search2.suggest.AppFeatureSuggestionsProvider
import com.ralvolia.feature.search2.suggest.AutocompleteSuggestionsProvider
import com.ralvolia.feature.search2.suggest.RecentSuggestionsProvider
import com.ralvolia.feature.search2.suggest.SponsoredLinkSuggestionProvider
import com.ralvolia.feature.search2.suggest.TrendingSearchSuggestionsProvider
import com.ralvolia.feature.search2.suggest.UserExperienceSuggestionsProvider
import kotlinx.coroutines.Dispatchers
import search.SearchService

/**
 * Gathers the suggestions for the typed query from each provider in turn ([suggestItems]).
 */
class SearchSuggestViewModel(app: Application, searchService: SearchService) : AndroidViewModel(app) {
    val userExperienceProvider = UserExperienceSuggestionsProvider(app)
    val appFeatureProvider = AppFeatureSuggestionsProvider(app)
    val sponsoredLinkProvider = SponsoredLinkSuggestionProvider(searchService)
    val trendingProvider = TrendingSearchSuggestionsProvider(searchService)
    /**
     * Recent searches are read through the app's content resolver at the recent-suggestions URI.
     */
    val recentProvider = RecentSuggestionsProvider(app.contentResolver, RecentSearchSuggestionsProvider.recentSuggestionsUri(app))
    val autocompleteProvider = AutocompleteSuggestionsProvider(searchService)

    /** The query the suggestions are for. */
    val suggestionsData = MutableLiveData<String>()

    /**
     * Nothing is emitted until suggestionsData gets its first value, because switchMap only runs
     * once its source has been set.
     */
    val suggestions: LiveData<NetworkState<List<SuggestItem>>> = suggestionsData.switchMap { query ->
        liveData(Dispatchers.IO) { suggestItems(query, this@SearchSuggestViewModel) }
    }

    /** Asks for suggestions for [input]; the same text again only reloads when [force] is set. */
    fun updateQuery(input: CharSequence, force: Boolean) {
        val query = input.toString()
        // If "cat" is already the value, typing "cat" again is skipped. force makes a retry re-run
        // the same text, since setting a MutableLiveData value always re-triggers switchMap.
        if (force || query != suggestionsData.value) suggestionsData.value = query
    }
}
