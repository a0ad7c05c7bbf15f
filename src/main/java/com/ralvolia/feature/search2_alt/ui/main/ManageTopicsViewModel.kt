/*
 * Builds the topic-management screen state once at construction, then updates it only in memory.
 * The init block reads the saved comma-separated selection from preferences, falling back to the
 * repository's default topics. It keeps only topics that are still available and derives the
 * unselected list from the rest. setTopicSelected then moves one topic between the two lists and
 * republishes the model through the LiveData.
 */
package com.ralvolia.feature.search2_alt.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import backoff.serializers.AppSettings
import topics.NewsTopicsRepository
import topics.NewsTopicsRepositoryImpl

class ManageTopicsViewModel(val store: NewsTopicsRepository) : ViewModel() {

    private val mutableUiModel = MutableLiveData<ManageTopicsUiModel>()
    val uiModel: LiveData<ManageTopicsUiModel> = mutableUiModel

    init {
        // Expects the concrete NewsTopicsRepositoryImpl; any other repository makes this cast
        // throw.
        val repository = store as NewsTopicsRepositoryImpl
        val persistentTopics = repository.persistentTopics
        val defaultTopics = repository.defaultTopics
        val availableTopics = repository.availableTopics
        
        // A read or parse failure clears the stored key and falls back to defaultTopics; empty
        // entries such as the middle of "a,,b" are dropped.
        val selectedTopics = runCatching {
            AppSettings.preferences(repository.context)
                .get("search2.content.user_topics", defaultTopics.joinToString(","))
        }.mapCatching { saved ->
            saved?.split(",")?.filter { it.isNotEmpty() }
        }.onFailure {
            // A stored selection that cannot be read is discarded
            runCatching { AppSettings.preferences(repository.context).remove("search2.content.user_topics") }
        }.getOrNull() ?: defaultTopics
        // Keeps the stored order: with available [a, b, c] and stored "c,x,a", selected is [c, a]
        // and unselected is [b].
        val selectedFilteredTopics = selectedTopics.filter { availableTopics.contains(it) }
        val unselectedTopics = availableTopics.filter { !selectedFilteredTopics.contains(it) }
        mutableUiModel.value = ManageTopicsUiModel(
            persistentTopics = persistentTopics.toList(),
            selectedTopics = selectedFilteredTopics,
            unselectedTopics = unselectedTopics
        )
    }

    fun setTopicSelected(topic: String, selected: Boolean) {
        val currentUiModel = mutableUiModel.value
        // Does nothing while no model exists, and the change is not written back to preferences.
        mutableUiModel.value = currentUiModel?.let {
            ManageTopicsUiModel(
                persistentTopics = it.persistentTopics,
                selectedTopics = if (selected) it.selectedTopics + topic else it.selectedTopics - topic,
                unselectedTopics = if (selected) it.unselectedTopics - topic else it.unselectedTopics + topic
            )
        }
    }

}
