/*
 * Reads recent searches from the content provider at suggestionsUri, newest first and optionally
 * filtered by the query. Each row's display1 text becomes a Recent item, and any failure is logged
 * and gives an empty list.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.app.Application
import androidx.annotation.WorkerThread
import com.ralvolia.feature.search2.ui.main.SuggestItem
import okhttp3.internal.toImmutableList
import timber.log.Timber

@WorkerThread
fun SearchViewModel.recentSearchSuggestionsTask(query: String?): List<SuggestItem.Recent> {
    return runCatching {
        mutableListOf<SuggestItem.Recent>().apply {
            // A non-empty query becomes a substring match, so "cat" matches "concatenate". A null
            // or empty query reads every row.
            val selection = if (query.isNullOrEmpty()) null else "query LIKE ?"
            val selectionArgs = if (query.isNullOrEmpty()) null else arrayOf("%${query}%")
            getApplication<Application>().contentResolver.query(suggestionsUri, null, selection, selectionArgs, "date DESC")?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // An empty cursor fails moveToFirst, which leaves the list empty.
                    val index = cursor.getColumnIndex("display1")
                    while (!cursor.isAfterLast) {
                        val value = cursor.getString(index)
                        add(SuggestItem.Recent(text = value))
                        cursor.moveToNext()
                    }
                }
            }
        }.toImmutableList()
    }.onFailure { t ->
        Timber.e(t, "getRecentSearchSuggestions: ${t.message}")
    }.getOrNull() ?: emptyList()
}
