package com.ralvolia.feature.weather.ui

import com.google.android.gms.maps.model.LatLng

// Selects the given location, or reloads the current weather when none was passed in
internal suspend fun applyLocation(activity: EetWeatherActivity, location: LatLng?) {
    val viewModel = activity.weatherViewModel
    // Coordinates from the launching intent take precedence over a plain refresh.
    if (location != null) {
        viewModel.updateSelectedLocation(location)
    } else {
        viewModel.refreshWeather()
    }
}
