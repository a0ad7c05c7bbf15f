package com.ralvolia.core.search.data.model

/**
 * One page of sponsored posts: results [startResult] to [endResult] (1-based, inclusive) of
 * [totalResults]; [resultId] names the result set, sent back to get its next page.
 */
data class SponsoredPostsResponse(
    val resultId: String?,
    val startResult: Int,
    val endResult: Int,
    val totalResults: Int,
    val articles: List<SponsoredPost>,
)
