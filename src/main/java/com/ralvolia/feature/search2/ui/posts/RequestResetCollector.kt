package com.ralvolia.feature.search2.ui.posts

import kotlinx.coroutines.flow.FlowCollector

internal class RequestResetCollector(
    private val activity: SponsoredPostsActivity,
) : FlowCollector<Boolean> {
    /**
     * Only a true value acts. It moves the activity's next request (searchRequest) into requestData, then
     * clears it.
     */
    override suspend fun emit(value: Boolean) {
        if (value) {
            activity.searchRequest?.let {
                // An equal request is not reassigned, but the pending one is cleared either way.
                if (activity.viewModel.requestData.value != it) {
                    activity.viewModel.requestData.value = it
                }
                activity.searchRequest = null
            }
        }
    }
}
