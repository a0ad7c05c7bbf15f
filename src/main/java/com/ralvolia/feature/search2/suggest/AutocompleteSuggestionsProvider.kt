/*
 * Hands autocomplete lookups to fetchAutocompleteSuggestions on the IO dispatcher, passing along
 * the search service, limit and finished queries. suggest keeps only the SuggestItem.Autocomplete
 * entries from what X returns.
 */
package com.ralvolia.feature.search2.suggest

import coil3.network.d_2
import com.ralvolia.feature.search2.ui.main.SuggestItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import search.SearchService
import java.util.LinkedHashMap

class AutocompleteSuggestionsProvider(val searchService: SearchService) : d_2() {

    val cache = LinkedHashMap<String, List<SuggestItem>>()

    suspend fun suggest(query: String?, finishedQueries: List<String>, limit: Int) =
        X(query, finishedQueries, limit).filterIsInstance<SuggestItem.Autocomplete>()

    override suspend fun X(query: String?, finishedQueries: List<String>, limit: Int): List<SuggestItem> {
        // The fetch runs on Dispatchers.IO, so it does not block the caller's dispatcher. The
        // caller suspends until the list is ready.
        return withContext(Dispatchers.IO) {
            val suggestions = fetchAutocompleteSuggestions(query, searchService, limit, finishedQueries)
            return@withContext suggestions
        }
    }
}
