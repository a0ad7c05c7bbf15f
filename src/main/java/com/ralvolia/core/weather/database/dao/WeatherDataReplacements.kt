package com.ralvolia.core.weather.database.dao

import com.ralvolia.core.weather.database.model.airpollution.AirPollutionEntity
import com.ralvolia.core.weather.database.model.location.WeatherLocationActive
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity
import kotlinx.coroutines.flow.Flow

/** The weather DAO as the database hands it out; its generated implementation is WeatherDataDao_Impl. */
interface WeatherDataReplacements : WeatherDataDao {
    /** The four most recently chosen places, newest first. */
    fun observeLocations(): Flow<List<WeatherLocationEntity>>

    /** Every stored place, most recently chosen first. */
    fun observeLocationIds(): Flow<List<WeatherLocationEntity>>

    /** A place's air-quality readings in order. */
    fun observeAirPollution(locationId: String): Flow<List<AirPollutionEntity>>

    /** The most recently chosen place, or null. */
    suspend fun observeLocationsEntities(): WeatherLocationEntity?

    suspend fun upsertLocation(weatherLocationEntity: WeatherLocationEntity)

    suspend fun deleteLocation(weatherLocationEntity: WeatherLocationEntity)

    /** Stamps the place's last_updated, which makes it the active one; the number of rows changed. */
    suspend fun setActiveLocation(active: WeatherLocationActive): Int

    suspend fun markAlertAsSeen(id: String, locationId: String)
}
