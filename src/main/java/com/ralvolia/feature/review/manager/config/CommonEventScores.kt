package com.ralvolia.feature.review.manager.config

/**
 * Points each common interaction adds to the review event score.
 */
data class CommonEventScores(
    val searchSubmit: Int = 1,
    val trendingTopicSearch: Int = 1,
    val hotSitesClick: Int = 1,
    val spocoReaction: Int = 1,
)
