/*
 * Returns at most one fixed user-experience suggestion, chosen by simple text rules on the query.
 * suggest keeps only SuggestItem.UserExperience results.
 */
package com.ralvolia.feature.search2.suggest

import android.app.Application
import common.isDefaultLauncher
import coil3.network.d_2
import com.ralvolia.feature.search2.ui.main.SuggestItem

class UserExperienceSuggestionsProvider(val application: Application) : d_2() {

    suspend fun suggest(query: String?, finishedQueries: List<String>, limit: Int) =
        X(query, finishedQueries, limit).filterIsInstance<SuggestItem.UserExperience>()

    override suspend fun X(query: String?, finishedQueries: List<String>, limit: Int): List<SuggestItem> {
        // This needs the app to be the default launcher and a query of four or more characters
        // that is a substring of "uninstall", for example "inst" or "UNIN". This rule is checked
        // before the word-jumble rule.
        if (application.isDefaultLauncher() && !query.isNullOrEmpty() && query.length > 3 && "uninstall".contains(query.lowercase())) {
            return listOf(SuggestItem.UserExperience.UninstallApplication)
        }
        // Any query containing a "w" in either case, such as "Wiki", gets the word-jumble
        // suggestion.
        if (!query.isNullOrEmpty() && query.lowercase().contains("w")) {
            return listOf(SuggestItem.UserExperience.WordJumbleSuggest)
        }
        return emptyList()
    }
}
