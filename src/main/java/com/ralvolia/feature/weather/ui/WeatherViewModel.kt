/*
 * Holds the weather screen's state as flows. The selected place, its fetched weather and the
 * display units are combined into one weatherState for the UI. The units come from the "weather"
 * preferences, and a change listener keeps them current. Public setters launch the suspend work on
 * viewModelScope.
 */
package com.ralvolia.feature.weather.ui

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkState
import com.ralvolia.feature.weather.domain.GetLatestWeatherUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import location.LocationModel
import weather.WeatherPreferences
import weather.api.GeocodingSource
import com.ralvolia.feature.weather.ui.updateSelectedLocation as updateSelectedLocationSuspend

/**
 * The weather screen's state: the selected place, its weather and the units it shows in (kept in
 * the "weather" preferences under "userUnits", imperial until chosen).
 */
class WeatherViewModel(
    app: Application,
    locService: GeocodingSource,
    getLatestWeatherUseCase: GetLatestWeatherUseCase,
) : AndroidViewModel(app) {

    internal val geocodingSource = locService
    internal val weatherUseCase = getLatestWeatherUseCase
    /**
     * Backs the units, which live under "userUnits".
     */
    internal val dataStore = WeatherPreferences(app)

    /**
     * The selected place; null until one is set.
     */
    internal val mutableLocation = MutableStateFlow<LocationModel?>(null)
    /** The place last found for the device (the location the weather was first shown for). */
    internal val mutableOneCall = MutableStateFlow<LocationModel?>(null)
    /**
     * The weather fetched for the selected place; it starts as Loading with no data.
     */
    internal val mutableWeatherState = MutableStateFlow<NetworkState<OneCall>>(Loading(null))
    private val units = MutableStateFlow(readUnits())

    /**
     * Kept in a field because SharedPreferences keeps listeners only weakly, so an inline lambda
     * could be collected and stop firing.
     */
    private val unitsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "userUnits") units.value = readUnits()
    }

    /**
     * Registered here and unregistered in onCleared, so the listener lives exactly as long as the
     * view model.
     */
    init {
        dataStore.preferences.registerOnSharedPreferenceChangeListener(unitsListener)
    }

    val locationState: StateFlow<LocationModel?> = mutableLocation

    /**
     * Eagerly started, so it begins collecting at construction, and the UI first sees
     * Loading(null).
     */
    val weatherState: StateFlow<NetworkState<Triple<LocationModel, OneCall, Units>>> =
        combine(mutableLocation, mutableWeatherState, units, ::weatherDataState)
            .stateIn(viewModelScope, SharingStarted.Eagerly, Loading(null))

    /**
     * A stored name that matches no Units entry, or a missing value, falls back to IMPERIAL; for
     * example, a stored "METRIC" maps to that entry only if it exists.
     */
    private fun readUnits(): Units =
        dataStore[("userUnits"), Units.IMPERIAL.name]?.let { name -> Units.entries.firstOrNull { it.name == name } }
            ?: Units.IMPERIAL

    fun refreshWeather() {
        viewModelScope.launch { refreshWeatherSuspend() }
    }

    fun setUnits(units: Units) {
        viewModelScope.launch { setUnitsSuspend(units) }
    }

    /** Shows [location]'s weather: loading until it has come. */
    fun setLocation(location: LocationModel) {
        // The place is set before the state is reset to Loading, so the combined state never pairs
        // the new place with old weather.
        mutableLocation.value = location
        mutableWeatherState.value = Loading(null)
        refreshWeather()
    }

    fun updateSelectedLocation(location: LatLng) {
        viewModelScope.launch { updateSelectedLocationSuspend(location) }
    }

    override fun onCleared() {
        dataStore.preferences.unregisterOnSharedPreferenceChangeListener(unitsListener)
    }
}
