package com.ralvolia.core.google.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The latest trending searches the trending-searches work fetched, kept for the search widget.
 */
object TrendingSearchesSource {
    private const val PREFS_NAME = "trending_searches"
    private const val KEY_TITLES = "titles"

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun save(context: Context, titles: Collection<String>) {
        prefs(context).edit { putStringSet(KEY_TITLES, titles.toSet()) }
    }

    /** The stored titles now and after every change (empty before the first fetch). */
    fun observe(context: Context): Flow<List<String>> = callbackFlow {
        val prefs = prefs(context)
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, key ->
            if (key == KEY_TITLES) trySend(changed.getStringSet(KEY_TITLES, null)?.toList() ?: emptyList())
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        trySend(prefs.getStringSet(KEY_TITLES, null)?.toList() ?: emptyList())
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
