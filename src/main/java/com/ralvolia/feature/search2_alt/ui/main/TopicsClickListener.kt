/*
 * Handles three click actions, with the kind choosing both the action and the type the target is
 * cast to. The actions are saving topic selections from a ManageTopicsActivity, focusing the
 * search field of a SearchBinding, and starting voice search on a SearchActivity.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.view.View
import androidx.core.os.bundleOf
import backoff.serializers.AppSettings
import databinding.SearchBinding
import topics.NewsTopicsRepositoryImpl
import resources.StringIds
import app.ui.widgets.ToastHelper

class TopicsClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as ManageTopicsActivity
                val viewModel = activity.viewModel
                val uiModel = viewModel.uiModel.value as ManageTopicsUiModel?
                val topicIds = uiModel?.selectedTopics
                // Selected ids are stored joined by commas, so ["a", "b"] becomes "a,b". A null ui
                // model or selection skips the write and becomes a failure.
                val result = if (topicIds != null) {
                    val context = (viewModel.store as NewsTopicsRepositoryImpl).context
                    // If the put throws, the stored key is removed, but the returned Result keeps
                    // the original failure, so the error toast still shows.
                    runCatching<Unit> {
                        AppSettings.preferences(context).put("search2.content.user_topics", topicIds.joinToString(","))
                    }.onFailure {
                        // a failed write clears the stored selection
                        runCatching { AppSettings.preferences(context).remove("search2.content.user_topics") }
                    }
                } else {
                    Result.failure<Unit>(Exception("No topics selected"))
                }
                result
                    .onSuccess {
                        ToastHelper.showToast(activity, "Selections saved")
                        activity.setResult(-1)
                        activity.finish()
                    }
                    .onFailure {
                        ToastHelper.showToast(activity, StringIds.toast_an_error_occurred)
                    }
            }
            1 -> {
                with(target as SearchBinding) {
                    searchEditText.requestFocus()
                }
            }
            else -> {
                val bundle = bundleOf("location" to "search_bar")
                val searchActivity = target as SearchActivity
                searchActivity.startVoiceSearch(bundle)
            }
        }
    }
}
