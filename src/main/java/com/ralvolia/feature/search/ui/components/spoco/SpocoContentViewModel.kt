/*
 * Holds the screen name and exposes paged sponsored content and the repository's observed search
 * results as UI state. The paging flow builds a Pager whose sources take the screen name when they
 * are created, passes every emission through AdInsertingCollector, and caches the result in
 * viewModelScope so that all collectors share one stream.
 */
package com.ralvolia.feature.search.ui.components.spoco

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ralvolia.core.result.mapSuccess
import com.ralvolia.core.search.data.repository.SearchRepository
import com.ralvolia.core.ui.state.stateInIoWhileSubscribed
import com.ralvolia.core.ui.state.toUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SpocoContentViewModel(
    val searchRepository: SearchRepository
): ViewModel() {
    val screenNameState = MutableStateFlow("custom_content")

    /**
     * A new name only reaches paging when the Pager next creates a source; a source already built
     * keeps its old name.
     */
    fun setScreenName(screenName: String) {
        viewModelScope.launch {
            screenNameState.update { screenName }
        }
    }

    val pagingData : Flow<PagingData<PagerContentData>> = kotlinx.coroutines.flow.flow {
        // The first load asks for 75 items and the next load starts when 25 items remain, though
        // the source always moves its key by 25.
        Pager(
            config = PagingConfig(
                pageSize = 25,
                enablePlaceholders = true,
                initialLoadSize = 75,
                prefetchDistance = 25,
                maxSize = Int.MAX_VALUE,
                jumpThreshold = kotlin.Int.MIN_VALUE
            ),
            pagingSourceFactory = { BottomSpocoPagingSource(searchRepository, screenNameState.value) }
        ).flow.collect(
            AdInsertingCollector(this, this@SpocoContentViewModel)
        )
    }.cachedIn(viewModelScope)

    enum class Type {
        ITEM, AD
    }

    val searchResults = searchRepository.observeResults()
        .mapSuccess { it }
        .toUiState()
        .stateInIoWhileSubscribed(viewModelScope)
}
