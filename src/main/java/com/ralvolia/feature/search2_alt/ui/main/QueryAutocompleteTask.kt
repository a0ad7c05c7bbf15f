/*
 * Runs autocompleteSuggestionsTask for the request's query on Dispatchers.IO, which keeps the
 * lookup off the caller's thread.
 */
package com.ralvolia.feature.search2_alt.ui.main

import com.ralvolia.feature.search2.ui.main.SuggestItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchViewModel.queryAutocomplete(request: QueryRequest): List<SuggestItem.Autocomplete> = withContext(Dispatchers.IO) {
    autocompleteSuggestionsTask(request.query)
}
