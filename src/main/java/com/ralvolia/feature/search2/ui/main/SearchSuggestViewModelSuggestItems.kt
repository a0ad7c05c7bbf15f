/*
 * Builds the search suggestion list as a LiveData stream that emits Loading, then either a success
 * with the items or an error with the thrown exception. For a non-empty query, six providers are
 * asked in a fixed priority order, each given the lowercased words collected so far. An empty
 * query returns every trending item instead.
 */
package com.ralvolia.feature.search2.ui.main

import androidx.lifecycle.LiveDataScope
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkError
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess

suspend fun LiveDataScope<NetworkState<List<SuggestItem>>>.suggestItems(query: String?, vm: SearchSuggestViewModel) {
    emit(Loading(null))
    val items = try {
        // A null query throws here and ends as an error emission.
        if ( query!!.isNotEmpty() ) {
            val suggestWords = mutableListOf<String>()
            val userExperiences = vm.userExperienceProvider.suggest(query, suggestWords, limit = 1)
            suggestWords.addAll(userExperiences.map { it.text.lowercase() })
            val appFeatures = vm.appFeatureProvider.suggest(query, suggestWords, limit = 3)
            suggestWords.addAll(appFeatures.map { it.info.label.lowercase() })
            // Limits are running caps: one experience plus three features leaves sponsored links 5
            // - 4 = 1 slot, and fewer earlier hits leave later providers more.
            val sponsoredLinks = vm.sponsoredLinkProvider.suggest(query, suggestWords,
                limit = 5 - suggestWords.size)
            suggestWords.addAll(sponsoredLinks.map { it.link.brand.lowercase() })
            val trending = vm.trendingProvider.suggest(query, suggestWords,
                limit = 8 - suggestWords.size)
            suggestWords.addAll(trending.map { it.topic.title.lowercase() })
            val recent = vm.recentProvider.suggest(query, suggestWords,
                limit = 10 - suggestWords.size)
            suggestWords.addAll(recent.map { it.text.lowercase() })
            val autocompletes = vm.autocompleteProvider.suggest(query, suggestWords,
                limit = 15 - suggestWords.size)
            suggestWords.addAll(autocompletes.map { it.text.lowercase() })
            listOf(
                *userExperiences.toTypedArray(),
                *appFeatures.toTypedArray(),
                *sponsoredLinks.toTypedArray(),
                *trending.toTypedArray(),
                *recent.toTypedArray(),
                *autocompletes.toTypedArray()
            )
        } else vm.trendingProvider.suggest(null, emptyList(), Int.MAX_VALUE)
    } catch (exception: Throwable) {
        // The return skips the success emit.
        emit(NetworkError(null, exception))
        return }
    emit(NetworkSuccess(items))
}
