package com.ralvolia.core.search.provider

import android.content.Context
import android.content.SearchRecentSuggestionsProvider
import android.net.Uri

/**
 * Stores the queries the user searched for (one line each, with the date), for the recent
 * suggestions. The authority follows the package name, so it is set up once the context is known.
 */
class RecentSearchSuggestionsProvider : SearchRecentSuggestionsProvider() {

    override fun onCreate(): Boolean {
        setupSuggestions(recentSuggestionsAuthority(context!!), DATABASE_MODE_QUERIES)
        return super.onCreate()
    }

    companion object {
        const val DATABASE_MODE_QUERIES = SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES

        fun recentSuggestionsAuthority(context: Context): String = context.packageName + ".recent_search_suggestions"

        /** The table of stored queries (columns display1, query, date). */
        fun recentSuggestionsUri(context: Context): Uri =
            Uri.parse("content://" + recentSuggestionsAuthority(context) + "/suggestions")
    }
}
