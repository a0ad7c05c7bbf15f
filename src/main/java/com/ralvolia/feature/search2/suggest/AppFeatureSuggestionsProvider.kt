/*
 * Matches the query, ignoring case, against each app feature's label and description and wraps the
 * hits as app-feature suggestions, up to the limit. suggest keeps only the SuggestItem.AppFeature
 * entries from what X returns.
 */
package com.ralvolia.feature.search2.suggest

import android.app.Application
import app.features.AppFeatureInfo
import app.task.SwitchedFunction
import coil3.network.d_2
import com.ralvolia.feature.search2.ui.main.SuggestItem

class AppFeatureSuggestionsProvider(context: Application) : d_2() {

    @Suppress("UNCHECKED_CAST")
    private val appFeatures by lazy {
        SwitchedFunction(context, 20)() as List<AppFeatureInfo>
    }

    suspend fun suggest(query: String?, finishedQueries: List<String>, limit: Int) =
        X(query, finishedQueries, limit).filterIsInstance<SuggestItem.AppFeature>()

    override suspend fun X(query: String?, finishedQueries: List<String>, limit: Int): List<SuggestItem> {
        // A null or empty query returns nothing, and the feature list is never loaded on this
        // path.
        return if (!query.isNullOrEmpty()) {
            appFeatures
                .mapNotNull {
                    // Both sides are lowercased, so the query "Wi" matches a label "Wifi".
                    // finishedQueries is not consulted here.
                    if (it.label.lowercase().contains(query.lowercase()) || it.description.lowercase().contains(query.lowercase())) it else null
                }
                .mapNotNull { features ->
                    SuggestItem.AppFeature(features)
                }
                .take(limit)
        } else {
            emptyList()
        }
    }

}
