/*
 * Caps the trending-topic lookup at 5 seconds. A timeout makes withTimeoutOrNull return null,
 * which is turned here into an empty list.
 */
package com.ralvolia.feature.search2_alt.ui.main

import com.ralvolia.feature.search2.ui.main.SuggestItem
import kotlinx.coroutines.time.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toJavaDuration

suspend fun SearchViewModel.queryTrendingTopicsWithTimeout(request: QueryRequest): List<SuggestItem.Topic> {
    return withTimeoutOrNull(5.seconds.toJavaDuration()) {
        queryTrendingTopics(request)
    } ?: emptyList()
}
