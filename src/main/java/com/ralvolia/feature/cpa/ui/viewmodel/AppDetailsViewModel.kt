/*
 * Turns a settable URL into a UI state stream: passAppDetails writes the URL into a state flow,
 * and each new value switches uiState to the flow that AppDetailsUiStateFlatMapLatest builds for
 * that URL and the repository. uiState is shared in viewModelScope through
 * stateInIoWhileSubscribed.
 */
package com.ralvolia.feature.cpa.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.core.ui.state.UIState
import com.ralvolia.core.ui.state.stateInIoWhileSubscribed
import com.ralvolia.feature.cpa.data.CpaDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest

class AppDetailsViewModel(cpaRepository: CpaDataSource) : ViewModel() {

    /**
     * Starts as null, so the first inner flow is built with a null URL until passAppDetails is
     * called.
     */
    private val _appDetailUrl = MutableStateFlow<String?>(null)
    private val appDetailsUrl = _appDetailUrl.asStateFlow()

    val uiState: StateFlow<UIState> = stateInIoWhileSubscribed(uiStateStream(cpaRepository), viewModelScope)

    private fun uiStateStream(cpaRepository: CpaDataSource): Flow<UIState> {
        // flatMapLatest cancels the flow for the previous URL when a new one arrives, and
        // StateFlow drops a value equal to the current one, so passing the same URL twice does not
        // restart it.
        return appDetailsUrl.flatMapLatest {
            AppDetailsUiStateFlatMapLatest(it, cpaRepository)
        }
    }

    fun passAppDetails(url: String?) {
        _appDetailUrl.value = url
    }

}
