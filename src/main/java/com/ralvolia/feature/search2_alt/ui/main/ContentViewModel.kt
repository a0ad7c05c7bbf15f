/*
 * Builds the search results news section as flows. The user's topics, converted from LiveData, are
 * combined with a selected topic id, and each new pair restarts the loading of sponsored posts.
 * getSponsoredPosts pages through the search service and returns everything it collected.
 * sponsoredPosts wraps that in a loading-then-success model, and a newer pair cancels any load
 * still running. uiState is shared in viewModelScope and starts as the content loading state.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ralvolia.api.news.NewsApis
import com.ralvolia.api.news.RealtimeNewsApis
import com.ralvolia.core.location.service.LocationService
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.search.data.model.SponsoredPostsResponse
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.KoinComponent
import search.SearchService
import topics.NewsTopicsRepository

class ContentViewModel(
    application: Application,
    private val searchService: SearchService,
    private val locationService: LocationService,
    private val newsApis: NewsApis,
    private val realtimeNewsApis: RealtimeNewsApis,
    val newsTopicsRepository: NewsTopicsRepository,
) : AndroidViewModel(application), KoinComponent {

    /**
     * Null until a topic is selected. Being a StateFlow, it emits its current value at once, so
     * the combine below waits only for the topics.
     */
    val selectedTopicId = MutableStateFlow<NewsTopicId?>(null)

    /**
     * combine emits nothing until the topics LiveData has delivered a value. After that it emits a
     * new Pair whenever either side changes.
     */
    val newsTopicsWithSelectionId = combine(
        newsTopicsRepository.userTopics.map(SearchViewModelFunction(this, 1)).asFlow(),
        selectedTopicId,
        ::Pair,
    )

    @OptIn(ExperimentalCoroutinesApi::class)
    val uiState: StateFlow<Any> = newsTopicsWithSelectionId
        .flatMapLatest { flow<Any> { emit(ContentLoadingState) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ContentLoadingState)

    /**
     * The results page's news section: the user's topics with the selected one, and as its
     * articles the sponsored posts, loading until they arrive. A new topic list or selection loads
     * them again.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val sponsoredPosts: Flow<NewsSectionUiModel> = newsTopicsWithSelectionId
        .flatMapLatest { (topics, selected) ->
            flow {
                @Suppress("UNCHECKED_CAST")
                val topicIds = topics as List<NewsTopicId>?
                emit(NewsSectionUiModel(topicIds, selected, Loading<List<Any?>>(null)))
                // getSponsoredPosts suspends here, so flatMapLatest can cancel it when a new pair
                // arrives, and the old pair never gets a success model.
                emit(NewsSectionUiModel(topicIds, selected, NetworkSuccess<List<Any?>>(getSponsoredPosts())))
            }
        }

    // Pages through the sponsored posts until a page fails, comes back empty, or the end index reaches 100.
    suspend fun getSponsoredPosts(): List<SponsoredPost> {
        val posts = ArrayList<SponsoredPost>()
        var response: SponsoredPostsResponse? = null
        do {
            // The first request sends a null result id and start index 1. Each later request
            // reuses the previous result id and starts just after its endResult; for example,
            // endResult 20 gives start 21. An exception or a null body becomes null, which ends
            // the loop but keeps the pages already added.
            response = runCatching {
                searchService.getSponsoredPosts("search", response?.resultId, (response?.endResult ?: 0) + 1).body()
            }.getOrNull()
            posts.addAll(response?.articles ?: emptyList())
        } while (response != null && response.articles.isNotEmpty() && response.endResult < 100)
        return posts
    }
}
