/*
 * Gets recent-search suggestions from fetchRecentSuggestions using the given content resolver, and
 * does so off the caller's thread. suggest narrows the result to SuggestItem.Recent items.
 */
package com.ralvolia.feature.search2.suggest

import android.content.ContentResolver
import android.net.Uri
import coil3.network.d_2
import com.ralvolia.feature.search2.ui.main.SuggestItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecentSuggestionsProvider(val contentResolver: ContentResolver, val contentUri: Uri) : d_2() {

    suspend fun suggest(query: String?, finishedQueries: List<String>, limit: Int) =
        X(query, finishedQueries, limit).filterIsInstance<SuggestItem.Recent>()

    override suspend fun X(query: String?, finishedQueries: List<String>, limit: Int): List<SuggestItem> {
        // The fetch runs on Dispatchers.IO. The query, finished queries and limit are passed on
        // unchanged.
        return withContext(Dispatchers.IO) {
            val suggestions = fetchRecentSuggestions(query, contentResolver, finishedQueries, limit)
            return@withContext suggestions
        }
    }
}
