/*
 * Runs one of two LiveData transforms on a view model, chosen by the second value: turning a
 * QueryRequest into a response LiveData, or turning a topic list into topic ids.
 */
package com.ralvolia.feature.search2_alt.ui.main

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.liveData
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId
import timber.log.Timber
import topics.NewsTopicsRepositoryImpl

internal class SearchViewModelFunction (val first:AndroidViewModel,val second:Int) : (Any?) ->
        Any? {
    override fun invoke(input: Any?): Any? = when(second) {
        0 -> (input as QueryRequest).let { request ->
            Timber.d("queryResponse: request=$request").let {
                liveData {
                    (first as SearchViewModel).queryResponseFlow(
                        request,
                        this
                    )
                }
            }
        }
        else -> (input as List<String>).let { newTopics ->
            (first as ContentViewModel).run {
                (newsTopicsRepository as NewsTopicsRepositoryImpl).persistentTopics.plus(newTopics).map { NewsTopicId(it) }.apply {
                    // Keeps the selection valid: persistent [a] plus new [b] gives [a, b], and a
                    // selected c is replaced by a; an empty list selects null.
                    if (selectedTopicId.value == null || !contains(selectedTopicId.value)) {
                        selectedTopicId.value = firstOrNull()
                    }
                }
            }
        }
    }
}
