/*
 * Fetches pages of sponsored posts and keeps their running list in one state flow. Each
 * getSponsoredPosts call updates what observeResults emits and also returns the page itself. The
 * flow starts at Loading and is shared by every observer.
 */
package com.ralvolia.core.search.data.repository

import android.content.Context
import com.ralvolia.core.result.ApiResult
import com.ralvolia.core.result.Failure
import com.ralvolia.core.result.Loading
import com.ralvolia.core.result.Success
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.search.data.model.SponsoredPostsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import search.SearchService

/** Pages sponsored posts from [searchService]; a first page (no result id) starts the results anew. */
class SearchRepository2(
    private val context: Context,
    private val searchService: SearchService,
) : SearchRepository {

    private val results = MutableStateFlow<ApiResult<List<SponsoredPost>>>(Loading)

    override fun observeResults(): Flow<ApiResult<List<SponsoredPost>>> = results

    suspend fun getSponsoredPosts(screenName: String, resultId: String?, startResult: Int): ApiResult<SponsoredPostsResponse> {
        val result = runCatching {
            val response = searchService.getSponsoredPosts(screenName, resultId, startResult)
            // A non-successful answer and a null body both become a failure carrying the HTTP
            // code.
            response.body().takeIf { response.isSuccessful } ?: error("Failed to load sponsored posts, ${response.code()}")
        }
        result.onSuccess { page ->
            results.update { old ->
                val shown = if (resultId == null) emptyList() else (old as? Success)?.data.orEmpty()
                Success(shown + page.articles)
            }
        }.onFailure { error -> results.value = Failure(error) }
        return result.fold({ Success(it) }, { Failure(it) })
    }
}
