/*
 * Builds UI state flows from the repository's drawer query for a given screen name.
 * getContentUiState always asks for 5 offers and passes the flow through a2_2 with 5 before
 * sharing it. getCpaOffers shares the drawer flow for the requested count unchanged. Nothing is
 * cached, so each call creates and shares a new flow in viewModelScope.
 */
package com.ralvolia.feature.cpa.ui.viewmodel

import androidx.compose.material.a2_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.core.ui.state.UIState
import com.ralvolia.core.ui.state.stateInWhileSubscribed
import com.ralvolia.feature.cpa.data.CpaDataSource
import com.ralvolia.feature.cpa.data.CpaRepositoryImpl
import kotlinx.coroutines.flow.StateFlow

class CpaOffersViewModel(
    private val cpaRepository: CpaDataSource,
) : ViewModel() {

    fun getContentUiState(screenName: String): StateFlow<UIState> {
        // The cast throws ClassCastException when the repository is not a CpaRepositoryImpl.
        val flow = (cpaRepository as CpaRepositoryImpl).getCpaDrawer(
            count = 5,
            screenName = screenName
        )
        return a2_2(flow, 5)
            .stateInWhileSubscribed(viewModelScope)
    }

    /**
     * results is passed straight through as the drawer count.
     */
    fun getCpaOffers(screenName: String, results: Int): StateFlow<UIState> {
        val flow = (cpaRepository as CpaRepositoryImpl).getCpaDrawer(
            count = results,
            screenName = screenName
        )
        return flow
            .stateInWhileSubscribed(viewModelScope)
    }

}
