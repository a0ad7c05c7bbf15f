/*
 * Requests instant location data from a LocationRepository and exposes the outcome as a read-only
 * StateFlow of ResultState. Calling getLocationData launches a coroutine in viewModelScope. That
 * coroutine maps the repository's LocationData into a network Location model wrapped in
 * SuccessState, or yields ErrorState, and then replaces the held state. Repeated calls each launch
 * their own coroutine, and whichever finishes last sets the final state.
 */
package com.ralvolia.horoscope.core.ui.screens.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.t_2
import com.ralvolia.core.location.data.model.LocationData
import com.ralvolia.kmp.core.network.models.Location
import location.LocationRepository
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.search.state.ErrorState
import app.search.state.ResultState
import app.search.state.SuccessState

class LocationViewModel(
    private val locationDataSource: LocationRepository
) : ViewModel() {

    private val mutableState: MutableStateFlow<ResultState<*>> = t_2.s()
    val state: StateFlow<ResultState<*>> = mutableState.asStateFlow()


    fun getLocationData() {
        viewModelScope.launch {

            val newState = try {
                // Any throwable from the fetch is caught below and published as ErrorState(error).
                val response: LocationData? = locationDataSource.getInstantLocationData()
                if (response != null) {
                    // A fresh random id is made on every successful fetch, so two fetches of the
                    // same place give Location objects with different ids.
                    val id = UUID.randomUUID().toString()
                    val locationModel = Location(
                        id,
                        response.locality,
                        response.adminArea,
                        null,
                        response.countryCode,
                        response.lat,
                        response.lon,
                        null
                    )
                    SuccessState(locationModel)
                } else {
                    // A null response becomes ErrorState with a null cause, which is how observers
                    // tell it apart from a thrown failure.
                    ErrorState(null)
                }
            } catch (error: Throwable) {
                ErrorState(error)
            }

            mutableState.update {
                newState
            }
        }
    }
}
