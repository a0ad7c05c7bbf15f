/*
 * Gets sponsored link suggestions from fetchSponsoredLinks on the IO dispatcher. suggest keeps
 * only the SuggestItem.Link entries.
 */
package com.ralvolia.feature.search2.suggest

import coil3.network.d_2
import com.ralvolia.feature.search2.ui.main.SuggestItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import search.SearchService

class SponsoredLinkSuggestionProvider(val searchService: SearchService) : d_2() {
    val results = arrayListOf<SuggestItem.Link>()

    suspend fun suggest(query: String?, finishedQueries: List<String>, limit: Int) =
        X(query, finishedQueries, limit).filterIsInstance<SuggestItem.Link>()

    override suspend fun X(query: String?, finishedQueries: List<String>, limit: Int): List<SuggestItem> {
        return withContext(Dispatchers.IO) {
            // The argument order differs from the other fetch helpers: limit comes first, then
            // query and finished queries.
            val suggestions = fetchSponsoredLinks(limit, query, finishedQueries)
            return@withContext suggestions
        }
    }
}
