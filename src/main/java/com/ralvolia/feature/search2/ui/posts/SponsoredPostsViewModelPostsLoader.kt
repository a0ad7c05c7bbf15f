/*
 * Loads one page of sponsored posts and emits Loading, then NetworkSuccess or NetworkError, into
 * the given LiveData scope. A request with no resultId on page 1 is a refresh that replaces the
 * list. Any other request appends to the items held in the view model's current state, and its
 * result carries the request for the next page.
 */
package com.ralvolia.feature.search2.ui.posts

import androidx.lifecycle.LiveDataScope
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkError
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess
import search.SearchServiceImpl

internal class SponsoredPostsViewModelPostsLoader(
    private val viewModel: SponsoredPostsViewModel,
    private val request: SearchRequest,
) {
    suspend operator fun invoke(scope: LiveDataScope<NetworkState<SponsoredPostsState>>) {
        // The first page starts from an empty list; later pages extend the items already shown.
        val previousItems = when {
            request.resultId == null && request.page == 1 -> emptyList()
            else -> when (val current = viewModel.networkState.value) {
                is Loading -> current.data
                is NetworkSuccess -> current.data
                else -> null
            }?.items ?: emptyList()
        }

        // Loading keeps the earlier items, so the list is not emptied while the page is fetched.
        scope.emit(
            Loading(
                SponsoredPostsState(
                    items = previousItems,
                    isRefresh = request.resultId == null && request.page == 1,
                    nextRequest = null
                )
            )
        )

        // runCatching also sends a failed cast, a failed call or a missing body to the error
        // branch below.
        runCatching {
            val response = (viewModel.searchService as SearchServiceImpl).getSponsoredPosts(
                screenName = request.screenName,
                resultId = request.resultId,
                startResult = request.page
            )
            val responseData = response.body() ?: error("No body")

            val items = if (request.resultId == null && request.page == 1) {
                responseData.articles
            } else {
                previousItems + responseData.articles
            }

            // page is sent as startResult, and the next page starts at endResult + 1. For example,
            // endResult 20 of totalResults 45 asks for 21 with the response's resultId, while
            // endResult 45 gives null.
            val nextPage = responseData.endResult
            // Another page is requested only while results remain.
            val nextRequest = if (nextPage < responseData.totalResults) {
                SearchRequest(
                    screenName = request.screenName,
                    resultId = responseData.resultId,
                    page = nextPage + 1
                )
            } else {
                null
            }

            SponsoredPostsState(
                items = items,
                isRefresh = request.resultId == null && request.page == 1,
                nextRequest = nextRequest
            )
        }.onSuccess { state ->
            scope.emit(NetworkSuccess(state))
        }.onFailure { error ->
            val prevState = when (val current = viewModel.networkState.value) {
                is Loading -> current.data
                is NetworkSuccess -> current.data
                else -> null
            }

            // The error keeps whatever state is current, which may be null, so the earlier items
            // are not dropped.
            scope.emit(NetworkError(prevState, error))
        }
    }
}
