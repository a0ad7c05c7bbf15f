/*
 * Runs sponsoredLinkSuggestionsTask for the request's query on Dispatchers.IO and returns its list
 * of links.
 */
package com.ralvolia.feature.search2_alt.ui.main

import com.ralvolia.feature.search2.ui.main.SuggestItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchViewModel.querySponsoredLinks(request: QueryRequest): List<SuggestItem.Link> = withContext(Dispatchers.IO) {
    sponsoredLinkSuggestionsTask(request.query)
}
