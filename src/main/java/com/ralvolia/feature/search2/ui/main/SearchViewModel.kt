package com.ralvolia.feature.search2.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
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

    val trendingTopics: LiveData<NetworkState<List<SearchSection>>> = liveData(Dispatchers.IO) {
        emit(Loading(listOf(LoadingItem)))
        runCatching {
            val links = searchService.getSponsoredLinks()
            val posts = searchService.getSponsoredPosts("search", null, 0).body()?.articles.orEmpty()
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
