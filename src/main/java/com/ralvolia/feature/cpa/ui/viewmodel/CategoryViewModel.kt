/*
 * Exposes two UI state flows, one for app offers and one for game offers, each built from the
 * repository's market query for one category id and screen name. Each result is mapped to a UI
 * state: Loading becomes InitialUiState, Failure becomes Error, and Success becomes a filtered,
 * deduplicated, sorted ProductListState. The repository must be a CpaRepositoryImpl, because the
 * stream casts it.
 */
package com.ralvolia.feature.cpa.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.core.result.Failure
import com.ralvolia.core.result.Loading
import com.ralvolia.core.result.Success
import com.ralvolia.core.ui.state.Error
import com.ralvolia.core.ui.state.InitialUiState
import com.ralvolia.core.ui.state.ProductListState
import com.ralvolia.core.ui.state.UIState
import com.ralvolia.core.ui.state.stateInIoWhileSubscribed
import com.ralvolia.feature.cpa.data.CpaDataSource
import com.ralvolia.feature.cpa.data.CpaRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import mapping.toCpaOffer

class CategoryViewModel(cpaRepository: CpaDataSource) : ViewModel() {

    /**
     * Uses screen name "cpa_apps" with category id 2, which categoryStringToInt gives for "App".
     */
    val appOffers: StateFlow<UIState> = stateInIoWhileSubscribed(
        marketCpaUiStateStream(cpaRepository, "cpa_apps", categoryStringToInt("App")),
        viewModelScope
    )
    /**
     * Uses screen name "cpa_games" with category id 1, which categoryStringToInt gives for "Game".
     */
    val gameOffers: StateFlow<UIState> = stateInIoWhileSubscribed(
        marketCpaUiStateStream(cpaRepository, "cpa_games", categoryStringToInt("Game")),
        viewModelScope
    )

    /**
     * Maps App to 2, Game to 1 and All to 0. Any other string throws IllegalStateException, which
     * here would happen while the properties are initialised, during construction.
     */
    private fun categoryStringToInt(category: String): Int {
        return when (category) {
            "App" -> 2
            "Game" -> 1
            "All" -> 0
            else -> throw IllegalStateException("Invalid category, $category")
        }
    }

    /**
     * The inverse of categoryStringToInt: 2, 1 and 0 map back to App, Game and All, and any other
     * id throws IllegalStateException.
     */
    @Suppress("unused")
    private fun categoryIntToString(categoryId: Int): String {
        return when (categoryId) {
            2 -> "App"
            1 -> "Game"
            0 -> "All"
            else -> throw IllegalStateException("Invalid category id, $categoryId")
        }
    }

    private fun marketCpaUiStateStream(
        cpaRepository: CpaDataSource,
        screenName: String,
        categoryId: Int,
    ): Flow<UIState> {
        // The cast throws ClassCastException for any other CpaDataSource. distinctBy keeps the
        // first offer per appId in repository order before sorting, so which duplicate survives
        // depends on that order and not on MarketCpaOfferComparator.
        return (cpaRepository as CpaRepositoryImpl).getMarket(categoryId, screenName)
            .map { result ->
                when (result) {
                    is Loading -> InitialUiState()
                    is Failure -> Error(result.exception)
                    is Success -> {
                        // Drop offers that can't be converted and keep one offer per app
                        result.data.mapNotNull { it.toCpaOffer() }
                            .distinctBy { it.appId }
                            .sortedWith(MarketCpaOfferComparator())
                            .let(::ProductListState)
                    }
                }
            }
    }

}
