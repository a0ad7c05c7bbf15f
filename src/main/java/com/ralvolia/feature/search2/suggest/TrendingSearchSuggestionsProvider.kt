/*
 * Builds trending-topic suggestions. A call that finds the in-memory list empty downloads the
 * trending searches for the default locale's country and stores them, and later calls filter that
 * stored list. The filter keeps titles that contain the query, ignoring case, and that are not
 * among the finished queries, then caps the result at the limit. suggest narrows the result to
 * SuggestItem.Topic.
 */
package com.ralvolia.feature.search2.suggest

import com.ralvolia.core.google.model.TrendingSearchItem
import com.ralvolia.feature.search2.ui.main.SuggestItem
import coil3.network.d_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import search.SearchService
import search.SearchServiceImpl
import java.util.Locale

class TrendingSearchSuggestionsProvider(val searchService: SearchService) : d_2() {
    /**
     * This list stays empty until a fetch returns items, so an empty items list makes every call
     * fetch again.
     */
    private val trendingItems = arrayListOf<TrendingSearchItem>()

    suspend fun suggest(query: String?, finishedQueries: List<String>, limit: Int) =
        X(query, finishedQueries, limit).filterIsInstance<SuggestItem.Topic>()

    override suspend fun X(query: String?, finishedQueries: List<String>, limit: Int): List<SuggestItem> {
        return withContext(Dispatchers.IO) {
            // Trending topics are fetched once per country and then served from memory
            val items = trendingItems.takeIf { it.isNotEmpty() } ?: run {
                val lang = Locale.getDefault().country
                // The cast to SearchServiceImpl gives access to its api. execute() runs the
                // request synchronously, which is why the block runs on Dispatchers.IO.
                val response = (searchService as SearchServiceImpl).api.getTrendingSearches(lang).execute()
                val body = response.body()
                val channel = body?.channel
                val items = channel?.items
                // If any of the three levels is missing, an IllegalStateException is thrown with
                // the HTTP response message. The stored list is left unchanged and the exception
                // reaches the caller of X.
                if (body == null || channel == null || items == null) {
                    error(response.raw().message.toString())
                }
                trendingItems.clear()
                trendingItems.addAll(items)
                trendingItems
            }
            val suggestions =
                items.mapNotNull { trendingItem ->
                    if ((query.isNullOrEmpty() || trendingItem.title.contains(query, ignoreCase = true)) && !finishedQueries.contains(trendingItem.title.lowercase())) {
                        SuggestItem.Topic(trendingItem)
                    } else {
                        null
                    }
                }.take(limit)
            return@withContext suggestions
        }
    }

}
