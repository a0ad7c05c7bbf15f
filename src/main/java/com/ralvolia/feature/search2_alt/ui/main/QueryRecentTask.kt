/*
 * Runs recentSearchSuggestionsTask for the request's query on Dispatchers.IO, since that task
 * reads a content provider and is marked for worker threads.
 */
package com.ralvolia.feature.search2_alt.ui.main

import com.ralvolia.feature.search2.ui.main.SuggestItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchViewModel.queryRecent(request: QueryRequest): List<SuggestItem.Recent> = withContext(Dispatchers.IO) {
    recentSearchSuggestionsTask(request.query)
}
