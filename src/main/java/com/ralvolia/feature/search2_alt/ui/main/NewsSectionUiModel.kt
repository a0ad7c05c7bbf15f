/*
 * Bundles the news section's topic ids, current topic and article load state; EMPTY starts with no
 * topics, no selection and a successful empty article list.
 */
package com.ralvolia.feature.search2_alt.ui.main

import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId

data class NewsSectionUiModel(
    val allNewsTopicIds: List<NewsTopicId>?,
    val selectedNewsTopicId: NewsTopicId?,
    val newsArticles: NetworkState<List<Any?>>,
) {
    companion object {
        val EMPTY =
            NewsSectionUiModel(emptyList(), null, NetworkSuccess<List<Any?>>(emptyList<Any?>()))
    }
}
