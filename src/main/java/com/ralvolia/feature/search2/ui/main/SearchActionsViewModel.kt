/*
 * Holds a fixed list of action cards and exposes actionCards, made by passing the visible holder
 * and a kind-0 LambdaAdapter to f0_2.b. That adapter turns each Boolean into LiveData emitting
 * buildActionCards() as NetworkSuccess.
 */
package com.ralvolia.feature.search2.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.M_2
import androidx.lifecycle.f0_2
import androidx.lifecycle.g0_2
import com.ralvolia.core.location.service.LocationService
import com.ralvolia.core.network.NetworkState
import app.search.suggest.KeyedSearchItem
import com.ralvolia.feature.search2.R
import nd.AnalyticsSource
import md.Koin
import app.util3.MiscUtils
import app.search.suggest.FullBleedCardItem
import weather.api.GeocodingSource

class SearchActionsViewModel(
    val locationService: LocationService,
    val getWeatherApi: GeocodingSource,
) : g0_2(), AnalyticsSource {
    override val defaultContext: Koin
        get() = MiscUtils.getKoinInstance()

    /**
     * Five cards in a fixed order, each pairing a drawable with a string key; a new list is built
     * on every call.
     */
    internal fun buildActionCards() = listOf(
        FullBleedCardItem(R.drawable.feature_search2_bg_action_cpa_offers, "cpa"),
        FullBleedCardItem(R.drawable.feature_search2_bg_action_wallpapers, "wallpapers"),
        FullBleedCardItem(R.drawable.feature_search2_bg_action_notepad, "notes"),
        FullBleedCardItem(R.drawable.feature_search2_bg_action_mini_games, "games"),
        FullBleedCardItem(R.drawable.feature_search2_bg_action_voice_search, "voice_search"),
    )

    /**
     * Declared before actionCards because property initializers run in order and actionCards reads
     * it.
     */
    val visible = M_2(true)
    @Suppress("UNCHECKED_CAST")
    val actionCards = f0_2.b(visible, LambdaAdapter(this, 0) as (Boolean) -> LiveData<NetworkState<List<KeyedSearchItem>>>)
}
