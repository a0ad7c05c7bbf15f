/*
 * Room insert and delete adapters for the weather tables. An integer kind picks both the SQL in
 * createQuery() and the binder in bind(), so each column list and the value list bound for it must
 * match in count and order. bind() builds a positional list, and bindAll hands each value to
 * bindOrNull, which chooses the SQLite type from the value's runtime class.
 */
package com.ralvolia.core.weather.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.google.gson.Gson
import com.ralvolia.core.weather.database.model.airpollution.AirPollutionEntity
import com.ralvolia.core.weather.database.model.onecall.CurrentWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.DailyWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.HourlyWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.WeatherAlertsEntity

/**
 * A null value becomes SQL NULL, Long and Int become integers and Double becomes real. Any other
 * value, such as a Float or Boolean, is bound as its toString() text, so a Boolean would be stored
 * as "true".
 */
private fun SQLiteStatement.bindOrNull(index: Int, value: Any?) {
    when (value) {
        null -> bindNull(index)
        is Long -> bindLong(index, value)
        is Int -> bindLong(index, value.toLong())
        is Double -> bindDouble(index, value)
        else -> bindText(index, value.toString())
    }
}

/** weatherState and tags are stored as JSON text, as WeatherQuery reads them back. */
private fun toJson(value: Any?): String? = if (value == null) null else Gson().toJson(value)

/**
 * SQLite parameters are 1-based, so list element 0 binds to the first ? placeholder.
 */
private fun SQLiteStatement.bindAll(values: List<Any?>) = values.forEachIndexed { i, v -> bindOrNull(i + 1, v) }

/**
 * REPLACE inserts into one weather table; kind 0 air pollution, 1 current, 2 daily, 3 hourly,
 * any other kind the alerts.
 */
class WeatherInsertAdapter(val dao: WeatherDataDao_Impl, val kind: Int) : EntityInsertAdapter<Any?>() {

    /**
     * INSERT OR REPLACE removes a row whose primary key clashes and writes the new one. Each ?
     * count equals its bind list: 13 for kind 0, 22 for 1, 30 for 2, 20 for 3 and 14 for alerts.
     */
    override fun createQuery(): String = when (kind) {
        0 -> "INSERT OR REPLACE INTO `weather_air_pollution` (`locationId`,`pos`,`dt`,`aqi`,`last_fetch`,`co`,`no`,`no2`,`o3`,`so2`,`pm2_5`,`pm10`,`nh3`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
        1 -> "INSERT OR REPLACE INTO `weather_current` (`locationId`,`dt`,`temp`,`tempLow`,`tempHigh`,`feelsLike`,`pressure`,`humidity`,`dewPoint`,`uvi`,`clouds`,`sunrise`,`sunset`,`visibility`,`windSpeed`,`windDeg`,`windGust`,`weatherState`,`precipVol1h`,`precipVol3h`,`snowVol1h`,`snowVol3h`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        2 -> "INSERT OR REPLACE INTO `weather_daily` (`locationId`,`pos`,`dt`,`sunrise`,`sunset`,`moonrise`,`moonset`,`moonPhase`,`pressure`,`humidity`,`dewPoint`,`windSpeed`,`windDeg`,`windGust`,`clouds`,`pop`,`rain`,`snow`,`uvi`,`weatherState`,`dayTemp`,`min`,`max`,`nightTemp`,`eveTemp`,`mornTemp`,`day`,`night`,`eve`,`morn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        3 -> "INSERT OR REPLACE INTO `weather_hourly` (`locationId`,`pos`,`dt`,`temp`,`feelsLike`,`pressure`,`humidity`,`dewPoint`,`uvi`,`clouds`,`visibility`,`windSpeed`,`windDeg`,`windGust`,`pop`,`weatherState`,`precipVol1h`,`precipVol3h`,`snowVol1h`,`snowVol3h`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `weather_alerts` (`id`,`locationId`,`start`,`end`,`event`,`sender`,`senderName`,`headline`,`description`,`instruction`,`severity`,`urgency`,`tags`,`seen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: Any?) {
        when (kind) {
            // When components is null, c?. makes all eight pollutant columns NULL while the row is
            // still written.
            0 -> with(entity as AirPollutionEntity) {
                val c = components
                statement.bindAll(listOf(locationId, pos, dt, aqi, lastFetch, c?.co, c?.no, c?.no2, c?.o3,
                    c?.so2, c?.pm2_5, c?.pm10, c?.nh3))
            }
            // The rain volumes go to the precipVol1h and precipVol3h columns, matching the
            // entity's "precip" embed prefix. weatherState is stored as Gson JSON text.
            1 -> with(entity as CurrentWeatherEntity) {
                statement.bindAll(listOf(locationId, dt, tempRaw, tempLow, tempHigh, feelsLike, pressure, humidity,
                    dewPoint, uvi, clouds, sunriseDt, sunsetDt, visibility, windSpeed, windDeg, windGust,
                    toJson(weatherState), rain?.volume1h, rain?.volume3h, snow?.volume1h, snow?.volume3h))
            }
            // tempRaw's six fields fill dayTemp through mornTemp, and feelsLike's four fill the
            // day, night, eve and morn columns. A null tempRaw or feelsLike leaves those columns
            // NULL.
            2 -> with(entity as DailyWeatherEntity) {
                statement.bindAll(listOf(locationId, pos, dt, sunriseDt, sunsetDt, moonriseDt, moonsetDt, moonPhase,
                    pressure, humidity, dewPoint, windSpeed, windDeg, windGust, clouds, pop, rain, snow, uvi,
                    toJson(weatherState), tempRaw?.day, tempRaw?.min, tempRaw?.max, tempRaw?.nightTemp,
                    tempRaw?.eveTemp, tempRaw?.mornTemp, feelsLike?.day, feelsLike?.night, feelsLike?.eve,
                    feelsLike?.morn))
            }
            3 -> with(entity as HourlyWeatherEntity) {
                statement.bindAll(listOf(locationId, pos, dt, tempRaw, feelsLike, pressure, humidity, dewPoint, uvi,
                    clouds, visibility, windSpeed, windDeg, windGust, pop, toJson(weatherState), rain?.volume1h,
                    rain?.volume3h, snow?.volume1h, snow?.volume3h))
            }
            else -> with(entity as WeatherAlertsEntity) {
                // seen is turned into 1L or 0L here because bindOrNull would bind a Boolean as
                // text.
                statement.bindAll(listOf(id, locationId, start, end, event, sender, senderName, headline,
                    description, instruction, severity, urgency, toJson(tags), if (seen) 1L else 0L))
            }
        }
    }
}

/** Deletes by primary key: kind 0 current weather, 1 daily, 2 hourly rows. */
class WeatherDeleteAdapter(val kind: Int) : EntityDeleteOrUpdateAdapter<Any?>() {

    /**
     * Current weather is keyed by locationId alone, while daily and hourly rows are keyed by
     * locationId plus pos.
     */
    override fun createQuery(): String = when (kind) {
        0 -> "DELETE FROM `weather_current` WHERE `locationId` = ?"
        1 -> "DELETE FROM `weather_daily` WHERE `locationId` = ? AND `pos` = ?"
        else -> "DELETE FROM `weather_hourly` WHERE `locationId` = ? AND `pos` = ?"
    }

    override fun bind(statement: SQLiteStatement, entity: Any?) {
        when (kind) {
            0 -> statement.bindText(1, (entity as CurrentWeatherEntity).locationId)
            // The cast inside the list makes entity smart-cast to DailyWeatherEntity, which is
            // what lets entity.pos compile.
            1 -> statement.bindAll(listOf((entity as DailyWeatherEntity).locationId, entity.pos))
            else -> statement.bindAll(listOf((entity as HourlyWeatherEntity).locationId, entity.pos))
        }
    }
}
