/*
 * Runs userExperienceSuggestionsTask for the request's query on Dispatchers.IO and returns its
 * result unchanged.
 */
package com.ralvolia.feature.search2_alt.ui.main

import com.ralvolia.feature.search2.ui.main.SuggestItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchViewModel.queryUserExperience(request: QueryRequest): List<SuggestItem.UserExperience> = withContext(Dispatchers.IO) {
    userExperienceSuggestionsTask(request.query)
}
