package com.ralvolia.feature.weather.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.feature.weather.domain.GetLatestWeatherUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import location.LocationModel

/** The place search of the weather screen: the typed text and the places it matches. */
@OptIn(ExperimentalCoroutinesApi::class)
class WeatherSearchViewModel(private val getLatestWeatherUseCase: GetLatestWeatherUseCase) : ViewModel() {

    val searchText = MutableStateFlow("")

    /** Places whose names start with the text; none for a blank text or when the search fails. */
    val searchResults: StateFlow<List<LocationModel>> = searchText
        .mapLatest { query ->
            if (query.isBlank()) emptyList()
            else runCatching { getLatestWeatherUseCase.getLocationAutocomplete(query) }.getOrDefault(emptyList())
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun clearSearch() {
        searchText.value = ""
    }
}
