package com.ralvolia.feature.search2.ui.posts

import com.ralvolia.core.search.data.model.SponsoredPost

/** The posts loaded so far, whether they start a new list, and the request for the next page. */
data class SponsoredPostsState(
    val items: List<SponsoredPost>,
    val isRefresh: Boolean,
    val nextRequest: SearchRequest?,
)
