/*
 * Asks historySuggestions for user-experience suggestions, passing 1 as the third argument where
 * the other tasks pass Int.MAX_VALUE. Nothing is cached, and any failure silently yields an empty
 * list.
 */
package com.ralvolia.feature.search2_alt.ui.main

import com.ralvolia.feature.search2.ui.main.SuggestItem

suspend fun SearchViewModel.userExperienceSuggestionsTask(query: String?): List<SuggestItem.UserExperience> {
    return runCatching {
        historySuggestions.suggest(
            query,
            emptyList(),
            1
        )
    }
        .getOrNull()
        ?: emptyList()
}
