/*
 * Runs trendingTopicSuggestionsTask for the request's query on Dispatchers.IO and returns its list
 * of topics.
 */
package com.ralvolia.feature.search2_alt.ui.main

import com.ralvolia.feature.search2.ui.main.SuggestItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchViewModel.queryTrendingTopics(request: QueryRequest): List<SuggestItem.Topic> = withContext(Dispatchers.IO) {
    trendingTopicSuggestionsTask(request.query)
}
