package com.ralvolia.feature.search2_alt.data.model

/** One news topic of the search screen's tabs, by its key ("top", "world", ...). */
data class NewsTopicId(val id: String)
