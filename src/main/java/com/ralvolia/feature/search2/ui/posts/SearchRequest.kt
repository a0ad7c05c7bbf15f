package com.ralvolia.feature.search2.ui.posts

/**
 * A page of sponsored posts to ask for: the first page has no [resultId] and [page] 1; later
 * pages name the result set and the first result they start from.
 */
data class SearchRequest(
    val screenName: String,
    val resultId: String?,
    val page: Int,
)
