package com.ralvolia.core.weather.database

import androidx.room.RoomDatabase
import com.ralvolia.core.weather.database.dao.WeatherDataReplacements

/**
 * Room database "weather-homescreen-database": places, their current, hourly and daily weather,
 * air quality and alerts. The generated subclass supplies the DAO through weatherDao().
 */
abstract class WeatherDatabase : RoomDatabase() {
    abstract fun weatherDao(): WeatherDataReplacements
}
