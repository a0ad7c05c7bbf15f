package com.ralvolia.core.weather.datasource.retrofit

import app.weather.WeatherApi
import com.google.android.gms.maps.model.LatLng
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import weather.api.GeocodingSource
import weather.api.WeatherApisClient
import java.util.Locale

/** [WeatherApi] over the weather back end's Retrofit interface. */
class RetrofitWeatherDataSource(private val geocodingApi: GeocodingSource) : WeatherApi {

    override suspend fun getOneCall(location: LatLng, isDailyFirst: Boolean, metric: Boolean): OneCall? {
        val units = if (metric) Units.METRIC else Units.IMPERIAL
        // the daily forecast already comes first in the one-call answer, so isDailyFirst asks nothing more
        return (geocodingApi as WeatherApisClient).weatherApis
            .getOneCall(location.latitude, location.longitude, units.name.lowercase(), Locale.getDefault().language)
            .body()
    }
}
