package com.ralvolia.feature.weather.ui

import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import com.ralvolia.core.network.NetworkError
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.core.network.Loading
import location.LocationModel

/**
 * Merges an optional location, a OneCall network state and the units into one state whose data is
 * a Triple.
 */
internal fun weatherDataState(
    locationModel: LocationModel?,
    networkState: NetworkState<OneCall>,
    units: Units
): NetworkState<Triple<LocationModel, OneCall, Units>> {
    // A null location returns a NetworkError even when the network state is a success.
    if (locationModel == null) {
        return NetworkError(null, IllegalStateException("Location unavailable"))
    }
    return when (networkState) {
        is NetworkSuccess -> {
            NetworkSuccess(Triple(locationModel, networkState.data, units))
        }

        is Loading -> {
            // Loading is returned without data, because there is no partial triple to carry.
            Loading<Triple<LocationModel, OneCall, Units>>(null)
        }

        is NetworkError -> {
            // Only the original error is kept; the first argument is null.
            NetworkError(null, networkState.error)
        }
    }
}
