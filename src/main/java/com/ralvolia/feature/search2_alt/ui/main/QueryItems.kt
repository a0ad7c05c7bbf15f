/*
 * Gathers suggestions from the sources in parallel within one coroutineScope, merges them and
 * appends them to items. It returns whether items changed.
 */
package com.ralvolia.feature.search2_alt.ui.main

import com.ralvolia.feature.search2.ui.main.SuggestItem
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun SearchViewModel.queryItems(request: QueryRequest, items: MutableList<SuggestItem>): Boolean = coroutineScope {
    val deferred = mutableListOf<Deferred<List<SuggestItem>>>()
    // The user-experience, app-feature and sponsored-link sources are skipped for a null or empty
    // query. Recent and trending always run.
    if (request.query.isNullOrEmpty().not()) {
        deferred.add(async { queryUserExperience(request) })
        deferred.add(async { queryAppFeatures(request) })
        deferred.add(async { querySponsoredLinksWithTimeout(request) })
    }
    deferred.add(async { queryRecent(request) })
    deferred.add(async { queryTrendingTopicsWithTimeout(request) })
    if (request.query.isNullOrEmpty().not()) {
        deferred.add(async { queryAutocompleteWithTimeout(request) })
    }
    // List order sets priority, because distinctBy keeps the first text case-insensitively. For
    // example, a recent "Pizza" hides a later autocomplete "pizza".
    awaitAll(*deferred.toTypedArray()).flatten().distinctBy { it.text.lowercase() }.let { result ->
        items.addAll(result)
    }
}
