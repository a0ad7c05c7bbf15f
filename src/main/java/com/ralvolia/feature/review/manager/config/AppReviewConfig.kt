package com.ralvolia.feature.review.manager.config

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * When the launcher may ask for the user's sentiment and for a store review.
 * [minSentimentInterval] is in minutes.
 */
data class AppReviewConfig(
    val minSentimentInterval: Long = 24 * 60L,
    val minSentimentResumeCount: Int = 3,
    val minAppReviewResumeCount: Int = 5,
    val minKeyInteractionCount: Int = 5,
    val eventScores: Map<String, Int> = emptyMap(),
    val commonEventScores: CommonEventScores = CommonEventScores(),
) {
    /** The config in force, for screens that follow it. */
    val config: Flow<AppReviewConfig>
        get() = flowOf(this)
}
