/*
 * Exposes one UI state flow for the "cpa_top_rated" screen. It runs the repository's drawer query
 * with a count of 100 and maps each emitted value through TopRatedCpaUiStateFlow. The flow is
 * shared in viewModelScope through stateInIoWhileSubscribed.
 */
package com.ralvolia.feature.cpa.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.core.ui.state.UIState
import com.ralvolia.core.ui.state.stateInIoWhileSubscribed
import com.ralvolia.feature.cpa.data.CpaDataSource
import com.ralvolia.feature.cpa.data.CpaRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class TopRatedViewModel(cpaRepository: CpaDataSource) : ViewModel() {

    val uiState: StateFlow<UIState> = stateInIoWhileSubscribed(
        cpaUiStateStream(cpaRepository, "cpa_top_rated"),
        viewModelScope
    )

    private fun cpaUiStateStream(
        cpaRepository: CpaDataSource,
        screenName: String,
        cpaCount: Int = 100
    ): Flow<UIState> {
        // The cast throws ClassCastException when the repository is not a CpaRepositoryImpl.
        return (cpaRepository as CpaRepositoryImpl).getCpaDrawer(cpaCount, screenName)
            .map(TopRatedCpaUiStateFlow)
    }
    
}
