package com.ralvolia.feature.cpa.ui.viewmodel

import com.ralvolia.core.ui.state.InitialUiState
import com.ralvolia.core.ui.state.UIState
import com.ralvolia.core.ui.state.toUIState
import com.ralvolia.feature.cpa.data.CpaDataSource
import com.ralvolia.feature.cpa.data.CpaRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The details of the app at [url] as screen states; no url yet stays in the initial state. */
fun AppDetailsUiStateFlatMapLatest(url: String?, cpaRepository: CpaDataSource): Flow<UIState> =
    if (url == null) flowOf(InitialUiState()) else (cpaRepository as CpaRepositoryImpl).getAppDetails(url).toUIState()
