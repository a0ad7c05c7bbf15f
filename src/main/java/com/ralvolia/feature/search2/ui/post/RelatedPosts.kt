package com.ralvolia.feature.search2.ui.post

import search.SearchService
import java.io.IOException

/**
 * The sponsored posts shown below a post: one page of the screen's result set from the back end,
 * with the request for the page after it while results remain.
 */
suspend fun SearchService.getRelatedPosts(request: RelatedPostsRequest): RelatedPostsResponse {
    val response = getSponsoredPosts(request.screenName, request.resultId, request.startFrom)
    val page = response.body() ?: throw IOException(response.message())
    return RelatedPostsResponse(
        posts = page.articles,
        isFirstPage = request.resultId == null,
        nextPageToken = if (page.endResult < page.totalResults) {
            RelatedPostsRequest(request.screenName, page.resultId, page.endResult + 1)
        } else null,
    )
}
