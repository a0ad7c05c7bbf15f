/*
 * Implements WeatherDataReplacements over a RoomDatabase for the per-location weather tables and
 * the weather_location table. Streaming reads pass the database, one table name and a query object
 * to q_2.a. One-shot reads and the single writes go through a_2.o, reads with the flag pair
 * true,false and writes with false,true; each passes either a prebuilt query object or a lambda
 * that prepares SQL on the given SQLiteConnection. The delete-and-insert overrides instead pass
 * the interface's default body to a_2.n. The adapter fields are built once per DAO instance and
 * reused by every call.
 */
package com.ralvolia.core.weather.database.dao

import app.room.dao.DatabaseAction
import app.room.dao.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.i
import androidx.room.coroutines.q_2
import androidx.room.support.e_2
import androidx.sqlite.SQLiteConnection
import androidx.room.util.a_2
import com.ralvolia.core.weather.database.model.airpollution.AirPollutionEntity
import com.ralvolia.core.weather.database.model.location.WeatherLocationActive
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity
import kotlinx.coroutines.flow.Flow
import com.ralvolia.core.weather.database.model.onecall.CurrentWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.DailyWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.HourlyWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.WeatherAlertsEntity
import location.LocationAdapter
import location.LocationPartialAdapter

class WeatherDataDao_Impl(private val database: RoomDatabase) : WeatherDataReplacements {
    private val __alertInsertAdapter = WeatherInsertAdapter(this, 4)
    private val __locationEntityAdapter = EntityInsertAdapter(2)
    internal val locationInsertAdapter = LocationAdapter(1)
    /**
     * The trailing number tells apart adapters of one class: the weather insert adapters take
     * 0 to 4 and the three delete adapters take 0 to 2.
     */
    private val __airPollutionInsertAdapter = WeatherInsertAdapter(this, 0)
    internal val currentWeatherInsertAdapter = WeatherInsertAdapter(this, 1)
    internal val dailyWeatherInsertAdapter = WeatherInsertAdapter(this, 2)
    internal val hourlyWeatherInsertAdapter = WeatherInsertAdapter(this, 3)
    internal val locationUpdateAdapter = LocationAdapter(2)
    internal val activeLocationAdapter = LocationPartialAdapter(0)
    internal val partialLocationAdapter = LocationPartialAdapter(1)
    internal val currentWeatherDeleteAdapter = WeatherDeleteAdapter(0)
    private val __dailyWeatherDeleteAdapter = WeatherDeleteAdapter(1)
    private val __hourlyWeatherDeleteAdapter = WeatherDeleteAdapter(2)

    /**
     * The last WeatherQuery argument is what tells the four streams apart: 3 here for alerts, 2
     * for current, 1 for hourly and 0 for daily, while the locationId and this DAO are passed the
     * same way in all of them.
     */
    fun observeWeatherAlerts(locationId: String): i {
        return q_2.a(
            this.database,
            false,
            arrayOf("weather_alerts"),
            WeatherQuery(locationId, this, 3)
        )
    }

    /**
     * The replace logic is the default body in WeatherDataReplacements, and this override only
     * hands it to a_2.n. The same shape repeats for current, hourly, daily and air-pollution data.
     */
    override suspend fun deleteAndInsertWeatherAlerts(alerts: List<WeatherAlertsEntity>) {
        return a_2.n(this.database) {
            // The super@ qualifier is required because an unqualified call would resolve to this
            // override and recurse forever.
            super@WeatherDataDao_Impl.deleteAndInsertWeatherAlerts(alerts)
        }
    }

    fun observeCurrentWeather(locationId: String): i {
        return q_2.a(
            this.database,
            false,
            arrayOf("weather_current"),
            WeatherQuery(locationId, this, 2)
        )
    }

    override suspend fun deleteAndInsertCurrentWeatherData(
        locationId: String,
        currentWeather: CurrentWeatherEntity
    ) {
        return a_2.n(this.database) {
            super@WeatherDataDao_Impl.deleteAndInsertCurrentWeatherData(locationId, currentWeather)
        }
    }

    fun observeHourlyWeather(locationId: String): i {
        return q_2.a(
            this.database,
            false,
            arrayOf("weather_hourly"),
            WeatherQuery(locationId, this, 1)
        )
    }

    override suspend fun deleteAndInsertHourlyWeatherData(
        locationId: String,
        hourlyWeatherEntityList: List<HourlyWeatherEntity>
    ) {
        return a_2.n(this.database) {
            super@WeatherDataDao_Impl.deleteAndInsertHourlyWeatherData(locationId, hourlyWeatherEntityList)
        }
    }

    fun observeDailyWeather(locationId: String): i {
        return q_2.a(
            this.database,
            false,
            arrayOf("weather_daily"),
            WeatherQuery(locationId, this, 0)
        )
    }

    override suspend fun deleteAndInsertDailyWeatherData(
        locationId: String,
        dailyWeatherEntityList: List<DailyWeatherEntity>
    ) {
        return a_2.n(this.database) {
            super@WeatherDataDao_Impl.deleteAndInsertDailyWeatherData(locationId, dailyWeatherEntityList)
        }
    }

    /**
     * The cast checks only that the result is a Flow; the element type is erased at runtime, so a
     * mismatch would surface only when list items are read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeAirPollution(locationId: String): Flow<List<AirPollutionEntity>> {
        return q_2.a(
            this.database,
            false,
            arrayOf("weather_air_pollution"),
            DatabaseAction(locationId, 5)
        ) as Flow<List<AirPollutionEntity>>
    }

    override suspend fun deleteAndInsertAirPollution(
        locationId: String,
        airPollutionEntityList: List<AirPollutionEntity>
    ) {
        return a_2.n(this.database) {
            super@WeatherDataDao_Impl.deleteAndInsertAirPollution(locationId, airPollutionEntityList)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeLocations(): Flow<List<WeatherLocationEntity>> {
        return q_2.a(
            this.database,
            false,
            arrayOf("weather_location"),
            e_2(7)
        ) as Flow<List<WeatherLocationEntity>>
    }

    /**
     * Unlike observeLocations, this suspends and yields a single WeatherLocationEntity or null,
     * not a stream; the flag pair true,false marks it as a read.
     */
    override suspend fun observeLocationsEntities(): WeatherLocationEntity? =
        a_2.o(this.database, true, false, e_2(6)) as WeatherLocationEntity?

    @Suppress("UNCHECKED_CAST")
    override fun observeLocationIds(): Flow<List<WeatherLocationEntity>> {
        // This reads the same weather_location table as observeLocations, and only the e_2
        // argument (8 here, 7 there) distinguishes the two queries.
        return q_2.a(
            this.database,
            false,
            arrayOf("weather_location"),
            e_2(8)
        ) as Flow<List<WeatherLocationEntity>>
    }

    // Writable (not read-only) and run inside a transaction.
    override suspend fun upsertLocation(weatherLocationEntity: WeatherLocationEntity) {
        return a_2.o(
            this.database,
            false,
            true,
            EntityWriteBlock(this, weatherLocationEntity, 1)
        )
    }

    override suspend fun deleteLocation(weatherLocationEntity: WeatherLocationEntity) {
        a_2.o(this.database, false, true, LocationEntityOperation(this, weatherLocationEntity, 0))
    }

    /**
     * Only the last_updated column of the row whose id matches changes; no other column is
     * written. If no id matches, the UPDATE changes nothing and raises no error.
     */
    override suspend fun setActiveLocation(active: WeatherLocationActive): Int =
        a_2.o(this.database, false, true) { connection: SQLiteConnection ->
            connection.prepare("UPDATE `weather_location` SET `last_updated` = ? WHERE `id` = ?").use {
                // Bind positions are 1-based and follow the order of the ? placeholders: the
                // timestamp first, then the id.
                it.bindLong(1, active.lastUpdated)
                it.bindText(2, active.id)
                it.step()
            }
            // The Int this method returns is the value a_2.k computes on the same connection after
            // the UPDATE has stepped.
            a_2.k(connection)
        }

    override suspend fun markAlertAsSeen(id: String, locationId: String) {
        // Both id and locationId must match, so an alert with the same id under another location
        // keeps its seen flag.
        a_2.o(this.database, false, true) { connection: SQLiteConnection ->
            connection.prepare("UPDATE `weather_alerts` SET `seen` = 1 WHERE `id` = ? AND `locationId` = ?").use {
                it.bindText(1, id)
                it.bindText(2, locationId)
                it.step()
            }
        }
    }

    suspend fun deleteCurrentWeather(locationId: String) {
        // These four deletes differ only in the DatabaseAction number (3 current, 4 hourly, 6
        // daily, 7 air pollution), and 5 is the air-pollution read, so editing a number swaps
        // which statement runs.
        a_2.o(this.database, false, true, DatabaseAction(locationId, 3))
    }

    suspend fun deleteHourlyWeatherData(locationId: String) {
        a_2.o(this.database, false, true, DatabaseAction(locationId, 4))
    }

    suspend fun deleteDailyWeatherData(locationId: String) {
        a_2.o(this.database, false, true, DatabaseAction(locationId, 6))
    }

    suspend fun deleteAirPollution(locationId: String) {
        a_2.o(this.database, false, true, DatabaseAction(locationId, 7))
    }

    /** Removes every alert that ended before [timeNow] (epoch seconds), whatever its location. */
    suspend fun deleteOldWeatherAlerts(timeNow: Long) {
        a_2.o(this.database, false, true) { connection: SQLiteConnection ->
            connection.prepare("DELETE FROM weather_alerts WHERE `end` < ?").use {
                // The comparison is strict: with timeNow 1000, an alert ending at 999 is deleted
                // but one ending at 1000 stays. A NULL end never compares as smaller, so such rows
                // also stay.
                it.bindLong(1, timeNow)
                it.step()
            }
        }
    }

    /**
     * Writes one current-weather row through the shared adapter, inside the same a_2.o write call
     * the list inserts use.
     */
    suspend fun insert(currentWeather: CurrentWeatherEntity) {
        a_2.o(this.database, false, true) { connection: SQLiteConnection ->
            currentWeatherInsertAdapter.insert(connection, currentWeather)
        }
    }

    /**
     * All four insertAll overloads take a List, which erases to the same JVM signature. These
     * JvmName values give each one a distinct bytecode name so the class compiles.
     */
    @JvmName("insertAllHourly")
    suspend fun insertAll(hourlyList: List<HourlyWeatherEntity>) {
        a_2.o(this.database, false, true) { connection: SQLiteConnection ->
            hourlyWeatherInsertAdapter.insert(connection, hourlyList)
        }
    }

    @JvmName("insertAllDaily")
    suspend fun insertAll(dailyList: List<DailyWeatherEntity>) {
        a_2.o(this.database, false, true) { connection: SQLiteConnection ->
            dailyWeatherInsertAdapter.insert(connection, dailyList)
        }
    }

    @JvmName("insertAllAirPollution")
    suspend fun insertAll(airPollutionList: List<AirPollutionEntity>) {
        a_2.o(this.database, false, true) { connection: SQLiteConnection ->
            __airPollutionInsertAdapter.insert(connection, airPollutionList)
        }
    }

    @JvmName("insertAllAlerts")
    suspend fun insertAll(alerts: List<WeatherAlertsEntity>) {
        a_2.o(this.database, false, true) { connection: SQLiteConnection ->
            __alertInsertAdapter.insert(connection, alerts)
        }
    }
}
