package com.ralvolia.core.weather.datasource.retrofit

import app.weather.WeatherApi
import com.google.android.gms.maps.model.LatLng
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import com.ralvolia.core.weather.data.model.AirPollution
import weather.api.GeocodingSource
import weather.api.WeatherApisClient
import java.util.Locale

/** [WeatherApi] over the weather back end's Retrofit interface. */
class RetrofitWeatherDataSource(private val geocodingApi: GeocodingSource) : WeatherApi {

    override suspend fun getOneCall(location: LatLng?, isDailyFirst: Boolean, metric: Boolean): OneCall? {
        location ?: return null
        val units = if (metric) Units.METRIC else Units.IMPERIAL
        // the daily forecast already comes first in the one-call answer, so isDailyFirst asks nothing more
        return (geocodingApi as WeatherApisClient).weatherApis
            .getOneCall(location.latitude, location.longitude, units.name.lowercase(), Locale.getDefault().language)
            .body()
    }

    /** The readings carry no place; the id is left empty for the caller's mapping to fill in. */
    override suspend fun fetchAirPollution(location: LatLng): AirPollution? {
        val body = (geocodingApi as WeatherApisClient).weatherApis
            .getAirPollution(location.latitude, location.longitude).body() ?: return null
        return AirPollution("", System.currentTimeMillis(), body.list.map { entry ->
            val c = entry.components
            AirPollution.Pollution(entry.dt, entry.main?.aqi, c?.let {
                AirPollution.Components(it["co"], it["no"], it["no2"], it["o3"], it["so2"], it["pm2_5"], it["pm10"], it["nh3"])
            })
        })
    }
}
