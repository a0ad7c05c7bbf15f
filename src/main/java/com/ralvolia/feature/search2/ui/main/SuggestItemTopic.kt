package com.ralvolia.feature.search2.ui.main

import com.ralvolia.core.google.model.TrendingSearchItem

/**
 * The topic's title becomes the search text; equality compares the whole topic.
 */
data class `SuggestItem$Topic`(val topic: TrendingSearchItem) : SearchTextBase(topic.title) {
    override fun toString(): String = "Topic(topic=$topic)"
}
