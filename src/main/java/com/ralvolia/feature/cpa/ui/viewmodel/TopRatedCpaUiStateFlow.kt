package com.ralvolia.feature.cpa.ui.viewmodel

import com.ralvolia.core.result.ApiResult
import com.ralvolia.core.result.Failure
import com.ralvolia.core.result.Loading
import com.ralvolia.core.result.Success
import com.ralvolia.core.ui.state.Error
import com.ralvolia.core.ui.state.InitialUiState
import com.ralvolia.core.ui.state.ProductListState
import com.ralvolia.core.ui.state.UIState
import com.ralvolia.feature.cpa.data.model.CpaDrawer

/**
 * A top-rated drawer as the screen state: its games, then its other offers (the apps), the pair
 * TopRatedScreen lists under the Games and then the Apps title.
 */
object TopRatedCpaUiStateFlow : suspend (ApiResult<CpaDrawer>) -> UIState {
    override suspend fun invoke(result: ApiResult<CpaDrawer>): UIState = when (result) {
        is Loading -> InitialUiState()
        is Failure -> Error(result.exception)
        is Success -> ProductListState(result.data.offers.partition { it.appCategory == "Game" })
    }
}
