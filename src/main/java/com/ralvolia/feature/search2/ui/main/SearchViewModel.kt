package com.ralvolia.feature.search2.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.ralvolia.api.news.NewsApis
import com.ralvolia.api.news.RealtimeNewsApis
import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.api.news.model.NewsCategory
import com.ralvolia.core.location.service.LocationService
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkError
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.core.search.data.model.SponsoredLink
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.search.data.model.SponsoredPostsResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import search.SearchService

/** A section of the search home list. */
sealed class SearchSection

class SponsoredLinksItem(val links: List<SponsoredLink>) : SearchSection()

class SponsoredPostsItem(val posts: List<SponsoredPost>) : SearchSection()

class NewsArticlesItem(val category: NewsCategory, val articles: List<NewsArticle>) : SearchSection()

object LoadingItem : SearchSection()

/**
 * Loads the sections of the search home list: the sponsored links, the sponsored posts, then one
 * section of news articles per news category.
 */
class SearchViewModel(
    val searchService: SearchService,
    val locationService: LocationService,
    val newsApis: NewsApis,
    val realtimeNewsApis: RealtimeNewsApis,
) : ViewModel() {

    /** Titles (string ids) of news categories that have their own; the others are titled from their label. */
    val categoryTitles: Map<NewsCategory, Int> = emptyMap()

    /** The sponsored posts of the list, page after page; null until the first page arrives. */
    val contentItems = MutableLiveData<List<SponsoredPost>?>(null)

    private var lastPostsPage: SponsoredPostsResponse? = null

    /**
     * Appends the next page of sponsored posts (from the last page's end on) to [contentItems]; a
     * page that fails adds nothing. Returns true: a load is under way (the scroll listener's loading flag).
     */
    fun loadMoreContentItems(): Boolean = true.also { loadMorePage() }

    private fun loadMorePage(): Job = viewModelScope.launch(Dispatchers.IO) {
        val last = lastPostsPage
        val page = runCatching {
            searchService.getSponsoredPosts("search", last?.resultId, (last?.endResult ?: 0) + 1).body()
        }.getOrNull() ?: return@launch
        lastPostsPage = page
        contentItems.postValue(contentItems.value.orEmpty() + page.articles)
    }

    val trendingTopics: LiveData<NetworkState<List<SearchSection>>> = liveData(Dispatchers.IO) {
        emit(Loading(listOf(LoadingItem)))
        runCatching {
            val links = searchService.getSponsoredLinks()
            val postsPage = searchService.getSponsoredPosts("search", null, 0).body()
            val posts = postsPage?.articles.orEmpty()
            lastPostsPage = postsPage
            contentItems.postValue(posts)
            val news = newsApis.getCategories().body().orEmpty().map { category ->
                NewsArticlesItem(category, newsApis.getCategoryArticles(category.id, 1, ARTICLES_PER_CATEGORY).body().orEmpty())
            }
            listOf(SponsoredLinksItem(links), SponsoredPostsItem(posts)) + news
        }.onSuccess { emit(NetworkSuccess(it)) }
            .onFailure { emit(NetworkError(null, it)) }
    }

    companion object {
        /** The list shows at most five articles of a category. */
        const val ARTICLES_PER_CATEGORY = 5
    }
}
