/*
 * Loads sponsored posts for one screen name in steps of 25 results, keyed by the start result and
 * beginning at 1. Each load sends the result id stored by the previous load and then stores the
 * new one, so successive loads share that state. Each article becomes an ITEM entry whose index
 * counts from zero within its own page. Pages never have a previous key, so paging only moves
 * forward.
 */
package com.ralvolia.feature.search.ui.components.spoco

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ralvolia.core.result.dataOrNull
import com.ralvolia.core.search.data.repository.SearchRepository
import com.ralvolia.core.search.data.repository.SearchRepository2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class BottomSpocoPagingSource(
    private val searchRepository: SearchRepository,
    private val screenName: String
) : PagingSource<Int, PagerContentData>(){
    private val resultId: MutableStateFlow<String?> = MutableStateFlow(null)

    // A refresh starts again from the first result.
    override fun getRefreshKey(state: PagingState<Int, PagerContentData>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PagerContentData> {
        return try {
            val startResult = params.key ?: 1

            // The repository must be a SearchRepository2; any other type throws
            // ClassCastException, which the catch below turns into an Error result.
            val response = (searchRepository as SearchRepository2).getSponsoredPosts(
                screenName = screenName,
                resultId = resultId.value,
                startResult = startResult
            ).dataOrNull()
            resultId.update { response?.resultId }

            val items = response?.articles?.mapIndexed { index, info ->
                PagerContentData(index, SpocoContentViewModel.Type.ITEM, info)
            } ?: emptyList()
            // Example: endResult 25 of 60 total gives next key 26 from start 1; a missing
            // endResult counts as 1. Otherwise a response ends paging and a null response becomes
            // an Error.
            if((response?.endResult ?: 1) < (response?.totalResults ?: 0)) {
                LoadResult.Page(items, null, startResult + 25)
            } else if (response != null) {
                LoadResult.Page(items, null, null)
            } else {
                LoadResult.Error(Exception("Reached the end of paging"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
