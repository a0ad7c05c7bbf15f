package com.ralvolia.feature.search2.suggest

import com.ralvolia.feature.search2.ui.main.SuggestItem
import search.SearchService

/**
 * The completions for [query] (none for an empty one), each query's answer kept in [cache],
 * leaving out the ones already suggested, at most [limit].
 */
suspend fun AutocompleteSuggestionsProvider.fetchAutocompleteSuggestions(
    query: String?,
    searchService: SearchService,
    limit: Int,
    finishedQueries: List<String>
): List<SuggestItem> {
    if (query.isNullOrEmpty()) return emptyList()
    val items = cache[query] ?: searchService.getAutocompleteSuggestions(query)
        .map { SuggestItem.Autocomplete(it) }
        .also { cache[query] = it }
    return items.filter { !finishedQueries.contains(it.text.lowercase()) }.take(limit)
}

/**
 * The quick links whose brand contains [query] (all for an empty one). The links are fetched once
 * and then served from [results].
 */
suspend fun SponsoredLinkSuggestionProvider.fetchSponsoredLinks(
    limit: Int,
    query: String?,
    finishedQueries: List<String>
): List<SuggestItem> {
    if (results.isEmpty()) {
        val links = searchService.getSponsoredLinks().map { SuggestItem.Link(it) }
        // a query's sources ask at the same time: only the first answer is kept
        synchronized(results) { if (results.isEmpty()) results.addAll(links) }
    }
    return synchronized(results) { results.toList() }.filter {
        (query.isNullOrEmpty() || it.link.brand.lowercase().contains(query.lowercase())) &&
            !finishedQueries.contains(it.link.brand.lowercase())
    }.take(limit)
}
