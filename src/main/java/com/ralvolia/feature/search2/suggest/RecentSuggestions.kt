package com.ralvolia.feature.search2.suggest

import android.content.ContentResolver
import com.ralvolia.feature.search2.ui.main.SuggestItem

/**
 * The stored queries containing [query] (all of them for an empty one), newest first, leaving out
 * the ones already suggested, at most [limit].
 */
fun RecentSuggestionsProvider.fetchRecentSuggestions(
    query: String?,
    contentResolver: ContentResolver,
    finishedQueries: List<String>,
    limit: Int
): List<SuggestItem> {
    val selection = if (query.isNullOrEmpty()) null else "query LIKE ?"
    val selectionArgs = if (query.isNullOrEmpty()) null else arrayOf("%$query%")
    val items = mutableListOf<SuggestItem>()
    contentResolver.query(contentUri, null, selection, selectionArgs, "date DESC")?.use { cursor ->
        val index = cursor.getColumnIndexOrThrow("display1")
        while (items.size < limit && cursor.moveToNext()) {
            val text = cursor.getString(index)
            if (!finishedQueries.contains(text.lowercase())) items.add(SuggestItem.Recent(text))
        }
    }
    return items
}
