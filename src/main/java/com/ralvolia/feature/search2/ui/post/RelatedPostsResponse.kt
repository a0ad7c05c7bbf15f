/*
 * Holds one page of related posts and the request for the next page, if any.
 */
package com.ralvolia.feature.search2.ui.post

import com.ralvolia.core.search.data.model.SponsoredPost

data class RelatedPostsResponse(
    val posts: List<SponsoredPost>,
    val isFirstPage: Boolean,
    val nextPageToken: RelatedPostsRequest?
)
