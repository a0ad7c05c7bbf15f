package com.ralvolia.feature.search2.ui.posts

import kotlinx.coroutines.flow.FlowCollector

internal class RequestResetCollector(
    private val activity: SponsoredPostsActivity,
) : FlowCollector<Boolean> {
    /**
     * Only a true value acts. It moves the activity's pending request into requestData, then
     * clears it.
     */
    override suspend fun emit(value: Boolean) {
        if (value) {
            activity.pendingRequest?.let {
                // An equal request is not reassigned, but the pending one is cleared either way.
                if (activity.viewModel.value.requestData.value != it) {
                    activity.viewModel.value.requestData.value = it
                }
                activity.pendingRequest = null
            }
        }
    }
}
