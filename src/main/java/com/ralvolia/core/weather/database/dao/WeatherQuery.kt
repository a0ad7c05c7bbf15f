/*
 * Reads the stored weather rows for one location from four tables and turns each row into an
 * entity object. An instance acts as a function of the connection: invoke picks one of four reads
 * by queryType. Each read gets its statement from Y with a fixed SQL text and binds locationId to
 * the single placeholder. It then looks up every column position by name once, walks the rows, and
 * closes the statement in a finally block. Nullable columns are read behind isNull checks, and
 * groups of related columns are folded into Rain, Snow, Temp or FeelsLike objects. The current
 * read yields at most one entity; the other three return lists ordered by the SQL ORDER BY clause.
 */
package com.ralvolia.core.weather.database.dao

import androidx.sqlite.*
import androidx.profileinstaller.d_2
import com.ralvolia.core.weather.database.model.onecall.CurrentWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.DailyWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.FeelsLike
import com.ralvolia.core.weather.database.model.onecall.HourlyWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.Rain
import com.ralvolia.core.weather.database.model.onecall.Snow
import com.ralvolia.core.weather.database.model.onecall.Temp
import com.ralvolia.core.weather.database.model.onecall.WeatherAlertsEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import m1.a_2
import m1.c_2
import java.io.StringReader

/**
 * Both locationId and queryType are fixed at construction and nothing here changes them, so an
 * instance always runs the same read for the same location. locationId is the only value bound
 * into the SQL, through the one ? placeholder of whichever query runs. The converters field is
 * kept as given and no method shown here reads it.
 */
class WeatherQuery(
    val locationId: String,
    val converters: WeatherDataDao_Impl,
    val queryType: Int
) : Function1<a_2, Any?> {
    /**
     * Dispatches on queryType: 0 gives the daily list, 1 the hourly list and 2 the single current
     * entity. Every other value, for example 3, 7 or -1, falls to the alert list. The declared
     * result is Any?, so callers must cast to the type that matches the code they passed; asking
     * for 2 and casting to a List would fail at the cast.
     */
    override fun invoke(connection: a_2): Any? {
        return when (queryType) {
            // Only the daily read takes the connection as an argument; the other three are
            // extension functions called on it, but all four run against the same connection.
            0 -> {
                val db = connection
                dailyWeather(db)
            }

            1 -> connection.hourlyWeather()
            2 -> connection.queryCurrentWeather()
            else -> connection.alertsWeather()
        }
    }


    /**
     * Returns the entity for the first row whose locationId matches, or null when none does. Any
     * further matching rows are never read because V is called only once.
     */
    private fun a_2.queryCurrentWeather(): CurrentWeatherEntity? {
        val _stmt: c_2 =
            this.Y("SELECT * FROM weather_current WHERE locationId=?")
        var _argIndex = 1
        try {
            // The placeholder index starts at 1 and locationId is the only argument, so _argIndex
            // is never advanced.
            _stmt.l(_argIndex, locationId)
            // All column positions are resolved by name before any row is read. The getters below
            // therefore depend only on the column names in weather_current, not on the order that
            // SELECT * returns them in.
            val _columnIndexOfLocationId: Int =
                androidx.room.util.a_2.h(_stmt, "locationId")
            val _columnIndexOfDt: Int = androidx.room.util.a_2.h(_stmt, "dt")
            val _columnIndexOfTemp: Int = androidx.room.util.a_2.h(_stmt, "temp")
            val _columnIndexOfTempLow: Int =
                androidx.room.util.a_2.h(_stmt, "tempLow")
            val _columnIndexOfTempHigh: Int =
                androidx.room.util.a_2.h(_stmt, "tempHigh")
            val _columnIndexOfFeelsLike: Int =
                androidx.room.util.a_2.h(_stmt, "feelsLike")
            val _columnIndexOfPressure: Int =
                androidx.room.util.a_2.h(_stmt, "pressure")
            val _columnIndexOfHumidity: Int =
                androidx.room.util.a_2.h(_stmt, "humidity")
            val _columnIndexOfDewPoint: Int =
                androidx.room.util.a_2.h(_stmt, "dewPoint")
            val _columnIndexOfUvi: Int = androidx.room.util.a_2.h(_stmt, "uvi")
            val _columnIndexOfClouds: Int =
                androidx.room.util.a_2.h(_stmt, "clouds")
            val _columnIndexOfSunrise: Int =
                androidx.room.util.a_2.h(_stmt, "sunrise")
            val _columnIndexOfSunset: Int =
                androidx.room.util.a_2.h(_stmt, "sunset")
            val _columnIndexOfVisibility: Int =
                androidx.room.util.a_2.h(_stmt, "visibility")
            val _columnIndexOfWindSpeed: Int =
                androidx.room.util.a_2.h(_stmt, "windSpeed")
            val _columnIndexOfWindDeg: Int =
                androidx.room.util.a_2.h(_stmt, "windDeg")
            val _columnIndexOfWindGust: Int =
                androidx.room.util.a_2.h(_stmt, "windGust")
            val _columnIndexOfWeatherState: Int =
                androidx.room.util.a_2.h(_stmt, "weatherState")
            val _columnIndexOfPrecipVol1h: Int =
                androidx.room.util.a_2.h(_stmt, "precipVol1h")
            val _columnIndexOfPrecipVol3h: Int =
                androidx.room.util.a_2.h(_stmt, "precipVol3h")
            val _columnIndexOfSnowVol1h: Int =
                androidx.room.util.a_2.h(_stmt, "snowVol1h")
            val _columnIndexOfSnowVol3h: Int =
                androidx.room.util.a_2.h(_stmt, "snowVol3h")
            val _result: CurrentWeatherEntity?
            if (_stmt.V()) {
                val _tmpLocationId: String
                // locationId is read without an isNull check, unlike every other column in this
                // row, which all go through the same null-or-value pattern.
                _tmpLocationId = _stmt.N(_columnIndexOfLocationId)
                val _tmpDt: Long?
                _tmpDt =
                    if (_stmt.isNull(_columnIndexOfDt)) null else _stmt.getLong(_columnIndexOfDt)
                val _tmpTemp: Double?
                _tmpTemp =
                    if (_stmt.isNull(_columnIndexOfTemp)) null else _stmt.getDouble(_columnIndexOfTemp)
                val _tmpTempLow: Double?
                _tmpTempLow =
                    if (_stmt.isNull(_columnIndexOfTempLow)) null else _stmt.getDouble(
                        _columnIndexOfTempLow
                    )
                val _tmpTempHigh: Double?
                _tmpTempHigh =
                    if (_stmt.isNull(_columnIndexOfTempHigh)) null else _stmt.getDouble(
                        _columnIndexOfTempHigh
                    )
                val _tmpFeelsLike: Double?
                _tmpFeelsLike =
                    if (_stmt.isNull(_columnIndexOfFeelsLike)) null else _stmt.getDouble(
                        _columnIndexOfFeelsLike
                    )
                val _tmpPressure: Double?
                _tmpPressure =
                    if (_stmt.isNull(_columnIndexOfPressure)) null else _stmt.getDouble(
                        _columnIndexOfPressure
                    )
                val _tmpHumidity: Double?
                _tmpHumidity =
                    if (_stmt.isNull(_columnIndexOfHumidity)) null else _stmt.getDouble(
                        _columnIndexOfHumidity
                    )
                val _tmpDewPoint: Double?
                _tmpDewPoint =
                    if (_stmt.isNull(_columnIndexOfDewPoint)) null else _stmt.getDouble(
                        _columnIndexOfDewPoint
                    )
                val _tmpUvi: Double?
                _tmpUvi =
                    if (_stmt.isNull(_columnIndexOfUvi)) null else _stmt.getDouble(_columnIndexOfUvi)
                val _tmpClouds: Double?
                _tmpClouds =
                    if (_stmt.isNull(_columnIndexOfClouds)) null else _stmt.getDouble(_columnIndexOfClouds)
                val _tmpSunrise: Long?
                _tmpSunrise =
                    if (_stmt.isNull(_columnIndexOfSunrise)) null else _stmt.getLong(
                        _columnIndexOfSunrise
                    )
                val _tmpSunset: Long?
                _tmpSunset =
                    if (_stmt.isNull(_columnIndexOfSunset)) null else _stmt.getLong(_columnIndexOfSunset)
                val _tmpVisibility: Double?
                _tmpVisibility =
                    if (_stmt.isNull(_columnIndexOfVisibility)) null else _stmt.getDouble(
                        _columnIndexOfVisibility
                    )
                val _tmpWindSpeed: Double?
                _tmpWindSpeed =
                    if (_stmt.isNull(_columnIndexOfWindSpeed)) null else _stmt.getDouble(
                        _columnIndexOfWindSpeed
                    )
                val _tmpWindDeg: Double?
                _tmpWindDeg =
                    if (_stmt.isNull(_columnIndexOfWindDeg)) null else _stmt.getDouble(
                        _columnIndexOfWindDeg
                    )
                val _tmpWindGust: Double?
                _tmpWindGust =
                    if (_stmt.isNull(_columnIndexOfWindGust)) null else _stmt.getDouble(
                        _columnIndexOfWindGust
                    )
                val _tmp: String?
                _tmp =
                    if (_stmt.isNull(_columnIndexOfWeatherState)) null else _stmt.N(
                        _columnIndexOfWeatherState
                    )
                // The stored text is converted only when the column is non-NULL. A NULL skips
                // d_2.from_json_list entirely and leaves weatherState null.
                val _tmpWeatherState = if (_tmp == null) null else {
                    d_2.from_json_list(
                        _tmp
                    )
                }
                val _tmpRain: Rain?
                if (_stmt.isNull(_columnIndexOfPrecipVol1h) && _stmt.isNull(
                        _columnIndexOfPrecipVol3h
                    )
                ) {
                    _tmpRain = null
                } else {
                    val _tmpVolume1h: Double?
                    _tmpVolume1h =
                        if (_stmt.isNull(_columnIndexOfPrecipVol1h)) null else _stmt.getDouble(
                            _columnIndexOfPrecipVol1h
                        )
                    val _tmpVolume3h: Double?
                    _tmpVolume3h =
                        if (_stmt.isNull(_columnIndexOfPrecipVol3h)) null else _stmt.getDouble(
                            _columnIndexOfPrecipVol3h
                        )
                    _tmpRain = Rain(
                        volume1h = _tmpVolume1h,
                        volume3h = _tmpVolume3h
                    )
                }
                val _tmpSnow: Snow?
                if (_stmt.isNull(_columnIndexOfSnowVol1h) && _stmt.isNull(_columnIndexOfSnowVol3h)) {
                    _tmpSnow = null
                } else {
                    val _tmpVolume1h_1: Double?
                    _tmpVolume1h_1 =
                        if (_stmt.isNull(_columnIndexOfSnowVol1h)) null else _stmt.getDouble(
                            _columnIndexOfSnowVol1h
                        )
                    val _tmpVolume3h_1: Double?
                    _tmpVolume3h_1 =
                        if (_stmt.isNull(_columnIndexOfSnowVol3h)) null else _stmt.getDouble(
                            _columnIndexOfSnowVol3h
                        )
                    _tmpSnow = Snow(
                        volume1h = _tmpVolume1h_1,
                        volume3h = _tmpVolume3h_1
                    )
                }
                // Several fields take different names from their columns: the temp column fills
                // tempRaw, while sunrise and sunset fill sunriseDt and sunsetDt. Renaming a column
                // or a constructor parameter means changing both the lookup string above and this
                // mapping.
                _result = CurrentWeatherEntity(
                    locationId = _tmpLocationId, dt = _tmpDt, tempRaw = _tmpTemp,
                    tempLow = _tmpTempLow, tempHigh = _tmpTempHigh,
                    feelsLike = _tmpFeelsLike, pressure = _tmpPressure,
                    humidity = _tmpHumidity, dewPoint = _tmpDewPoint,
                    uvi = _tmpUvi, clouds = _tmpClouds, sunriseDt = _tmpSunrise,
                    sunsetDt = _tmpSunset, visibility = _tmpVisibility,
                    windSpeed = _tmpWindSpeed, windDeg = _tmpWindDeg,
                    windGust = _tmpWindGust, rain = _tmpRain, snow = _tmpSnow,
                    weatherState = _tmpWeatherState
                )
            } else {
                // No row matched locationId, so the method reports absence with null rather than
                // throwing.
                _result = null
            }
            return _result
        } finally {
            // The finally block closes the statement whether the method returns normally or a
            // lookup or getter throws part way through the row.
            _stmt.close()
        }
    }

    /**
     * Returns one DailyWeatherEntity per weather_daily row for locationId, ordered by ascending
     * pos. When no row matches, the result is an empty list and never null. The list and element
     * types are declared nullable, but the loop only ever adds non-null entities.
     */
    private fun dailyWeather(db: a_2): List<DailyWeatherEntity?>?  {
        val _sql: String = "SELECT * FROM weather_daily WHERE locationId=? ORDER BY pos"
        val _stmt: c_2 = db.Y(_sql)
        var _argIndex: Int = 1
        try {
            // Binding happens before any column lookup, and the statement obtained from Y is
            // closed in the finally block below whatever happens after this point.
            _stmt.l(_argIndex, locationId)
            // The column positions are computed once, outside the row loop, and reused for every
            // row. This keeps the name lookups to one per column per call no matter how many days
            // are stored.
            val _columnIndexOfLocationId: Int = androidx.room.util.a_2.h(_stmt, "locationId")
            val _columnIndexOfPos: Int = androidx.room.util.a_2.h(_stmt, "pos")
            val _columnIndexOfDt: Int = androidx.room.util.a_2.h(_stmt, "dt")
            val _columnIndexOfSunrise: Int = androidx.room.util.a_2.h(_stmt, "sunrise")
            val _columnIndexOfSunset: Int = androidx.room.util.a_2.h(_stmt, "sunset")
            val _columnIndexOfMoonrise: Int = androidx.room.util.a_2.h(_stmt, "moonrise")
            val _columnIndexOfMoonset: Int = androidx.room.util.a_2.h(_stmt, "moonset")
            val _columnIndexOfMoonPhase: Int = androidx.room.util.a_2.h(_stmt, "moonPhase")
            val _columnIndexOfPressure: Int = androidx.room.util.a_2.h(_stmt, "pressure")
            val _columnIndexOfHumidity: Int = androidx.room.util.a_2.h(_stmt, "humidity")
            val _columnIndexOfDewPoint: Int = androidx.room.util.a_2.h(_stmt, "dewPoint")
            val _columnIndexOfWindSpeed: Int = androidx.room.util.a_2.h(_stmt, "windSpeed")
            val _columnIndexOfWindDeg: Int = androidx.room.util.a_2.h(_stmt, "windDeg")
            val _columnIndexOfWindGust: Int = androidx.room.util.a_2.h(_stmt, "windGust")
            val _columnIndexOfClouds: Int = androidx.room.util.a_2.h(_stmt, "clouds")
            val _columnIndexOfPop: Int = androidx.room.util.a_2.h(_stmt, "pop")
            val _columnIndexOfRain: Int = androidx.room.util.a_2.h(_stmt, "rain")
            val _columnIndexOfSnow: Int = androidx.room.util.a_2.h(_stmt, "snow")
            val _columnIndexOfUvi: Int = androidx.room.util.a_2.h(_stmt, "uvi")
            val _columnIndexOfWeatherState: Int = androidx.room.util.a_2.h(_stmt, "weatherState")
            val _columnIndexOfDayTemp: Int = androidx.room.util.a_2.h(_stmt, "dayTemp")
            val _columnIndexOfMin: Int = androidx.room.util.a_2.h(_stmt, "min")
            val _columnIndexOfMax: Int = androidx.room.util.a_2.h(_stmt, "max")
            val _columnIndexOfNightTemp: Int = androidx.room.util.a_2.h(_stmt, "nightTemp")
            val _columnIndexOfEveTemp: Int = androidx.room.util.a_2.h(_stmt, "eveTemp")
            val _columnIndexOfMornTemp: Int = androidx.room.util.a_2.h(_stmt, "mornTemp")
            val _columnIndexOfDay: Int = androidx.room.util.a_2.h(_stmt, "day")
            val _columnIndexOfNight: Int = androidx.room.util.a_2.h(_stmt, "night")
            val _columnIndexOfEve: Int = androidx.room.util.a_2.h(_stmt, "eve")
            val _columnIndexOfMorn: Int = androidx.room.util.a_2.h(_stmt, "morn")
            val _result: MutableList<DailyWeatherEntity?> = ArrayList<DailyWeatherEntity?>()
            // Each true result from V yields exactly one list element. Rows arrive in the pos
            // order the SQL asks for, and the list keeps that order because items are only
            // appended.
            while (_stmt.V()) {
                val _item: DailyWeatherEntity
                val _tmpLocationId: String
                _tmpLocationId = _stmt.N(_columnIndexOfLocationId)
                val _tmpPos: Int
                // pos is read as a Long and narrowed with toInt. Values inside the Int range pass
                // through unchanged, but a stored 2147483648 would wrap to -2147483648.
                _tmpPos = _stmt.getLong(_columnIndexOfPos).toInt()
                val _tmpDt: Long?
                _tmpDt = if (_stmt.isNull(_columnIndexOfDt)) null else _stmt.getLong(_columnIndexOfDt)
                val _tmpSunrise: Long?
                _tmpSunrise = if (_stmt.isNull(_columnIndexOfSunrise)) null else _stmt.getLong(_columnIndexOfSunrise)
                val _tmpSunset: Long?
                _tmpSunset = if (_stmt.isNull(_columnIndexOfSunset)) null else _stmt.getLong(_columnIndexOfSunset)
                val _tmpMoonrise: Long?
                _tmpMoonrise = if (_stmt.isNull(_columnIndexOfMoonrise)) null else _stmt.getLong(_columnIndexOfMoonrise)
                val _tmpMoonset: Long?
                _tmpMoonset = if (_stmt.isNull(_columnIndexOfMoonset)) null else _stmt.getLong(_columnIndexOfMoonset)
                val _tmpMoonPhase: Double?
                _tmpMoonPhase =
                    if (_stmt.isNull(_columnIndexOfMoonPhase)) null else _stmt.getDouble(_columnIndexOfMoonPhase)
                val _tmpPressure: Double?
                _tmpPressure =
                    if (_stmt.isNull(_columnIndexOfPressure)) null else _stmt.getDouble(_columnIndexOfPressure)
                val _tmpHumidity: Double?
                _tmpHumidity =
                    if (_stmt.isNull(_columnIndexOfHumidity)) null else _stmt.getDouble(_columnIndexOfHumidity)
                val _tmpDewPoint: Double?
                _tmpDewPoint =
                    if (_stmt.isNull(_columnIndexOfDewPoint)) null else _stmt.getDouble(_columnIndexOfDewPoint)
                val _tmpWindSpeed: Double?
                _tmpWindSpeed =
                    if (_stmt.isNull(_columnIndexOfWindSpeed)) null else _stmt.getDouble(_columnIndexOfWindSpeed)
                val _tmpWindDeg: Double?
                _tmpWindDeg =
                    if (_stmt.isNull(_columnIndexOfWindDeg)) null else _stmt.getDouble(_columnIndexOfWindDeg)
                val _tmpWindGust: Double?
                _tmpWindGust =
                    if (_stmt.isNull(_columnIndexOfWindGust)) null else _stmt.getDouble(_columnIndexOfWindGust)
                val _tmpClouds: Double?
                _tmpClouds =
                    if (_stmt.isNull(_columnIndexOfClouds)) null else _stmt.getDouble(_columnIndexOfClouds)
                val _tmpPop: Double?
                _tmpPop = if (_stmt.isNull(_columnIndexOfPop)) null else _stmt.getDouble(_columnIndexOfPop)
                // In the daily table rain and snow are single nullable Double columns copied
                // straight across. They are not grouped into Rain or Snow objects as they are in
                // the current and hourly reads.
                val _tmpRain: Double?
                _tmpRain = if (_stmt.isNull(_columnIndexOfRain)) null else _stmt.getDouble(_columnIndexOfRain)
                val _tmpSnow: Double?
                _tmpSnow = if (_stmt.isNull(_columnIndexOfSnow)) null else _stmt.getDouble(_columnIndexOfSnow)
                val _tmpUvi: Double?
                _tmpUvi = if (_stmt.isNull(_columnIndexOfUvi)) null else _stmt.getDouble(_columnIndexOfUvi)
                val _tmp: String?
                _tmp =
                    if (_stmt.isNull(_columnIndexOfWeatherState)) null else _stmt.N(_columnIndexOfWeatherState)
                // As in the current read, a NULL weatherState column bypasses d_2.from_json_list and stays
                // null.
                val _tmpWeatherState = if (_tmp == null) null else {
                    d_2.from_json_list(
                        _tmp
                    )
                }
                val _tmpTemp: Temp?
                if (_stmt.isNull(_columnIndexOfDayTemp) && _stmt.isNull(_columnIndexOfMin)
                    && _stmt.isNull(_columnIndexOfMax) && _stmt.isNull(_columnIndexOfNightTemp)
                    && _stmt.isNull(_columnIndexOfEveTemp) && _stmt.isNull(_columnIndexOfMornTemp)
                ) {
                    _tmpTemp = null
                } else {
                    val _tmpDay_1: Double?
                    _tmpDay_1 =
                        if (_stmt.isNull(_columnIndexOfDayTemp)) null else _stmt.getDouble(
                            _columnIndexOfDayTemp
                        )
                    val _tmpMin: Double?
                    _tmpMin =
                        if (_stmt.isNull(_columnIndexOfMin)) null else _stmt.getDouble(_columnIndexOfMin)
                    val _tmpMax: Double?
                    _tmpMax =
                        if (_stmt.isNull(_columnIndexOfMax)) null else _stmt.getDouble(_columnIndexOfMax)
                    val _tmpNight: Double?
                    _tmpNight =
                        if (_stmt.isNull(_columnIndexOfNightTemp)) null else _stmt.getDouble(
                            _columnIndexOfNightTemp
                        )
                    val _tmpEve: Double?
                    _tmpEve =
                        if (_stmt.isNull(_columnIndexOfEveTemp)) null else _stmt.getDouble(
                            _columnIndexOfEveTemp
                        )
                    val _tmpMorn: Double?
                    _tmpMorn =
                        if (_stmt.isNull(_columnIndexOfMornTemp)) null else _stmt.getDouble(
                            _columnIndexOfMornTemp
                        )
                    // The dayTemp column feeds the day parameter, while min and max keep their
                    // names. nightTemp, eveTemp and mornTemp come from the columns of the same
                    // names.
                    _tmpTemp = Temp(
                        day = _tmpDay_1, min = _tmpMin, max = _tmpMax,
                        nightTemp = _tmpNight, eveTemp = _tmpEve, mornTemp = _tmpMorn
                    )
                }
                val _tmpFeels: FeelsLike?
                if (_stmt.isNull(_columnIndexOfDay) && _stmt.isNull(_columnIndexOfNight)
                    && _stmt.isNull(_columnIndexOfEve) && _stmt.isNull(_columnIndexOfMorn)
                ) {
                    _tmpFeels = null
                } else {
                    val _tmpDay: Double?
                    _tmpDay = if (_stmt.isNull(_columnIndexOfDay)) null else _stmt.getDouble(_columnIndexOfDay)
                    val _tmpNight_1: Double?
                    _tmpNight_1 =
                        if (_stmt.isNull(_columnIndexOfNight)) null else _stmt.getDouble(
                            _columnIndexOfNight
                        )
                    val _tmpEve_1: Double?
                    _tmpEve_1 =
                        if (_stmt.isNull(_columnIndexOfEve)) null else _stmt.getDouble(_columnIndexOfEve)
                    val _tmpMorn_1: Double?
                    _tmpMorn_1 =
                        if (_stmt.isNull(_columnIndexOfMorn)) null else _stmt.getDouble(_columnIndexOfMorn)
                    _tmpFeels = FeelsLike(
                        day = _tmpDay, night = _tmpNight_1, eve = _tmpEve_1,
                        morn = _tmpMorn_1
                    )
                }
                // The grouped Temp goes into tempRaw and the grouped FeelsLike into feelsLike. The
                // four time columns map to sunriseDt, sunsetDt, moonriseDt and moonsetDt.
                _item =
                    DailyWeatherEntity(
                        locationId = _tmpLocationId, pos = _tmpPos,
                        dt = _tmpDt, sunriseDt = _tmpSunrise, sunsetDt = _tmpSunset,
                        moonriseDt = _tmpMoonrise, moonsetDt = _tmpMoonset,
                        moonPhase = _tmpMoonPhase, tempRaw = _tmpTemp,
                        feelsLike = _tmpFeels, pressure = _tmpPressure,
                        humidity = _tmpHumidity, dewPoint = _tmpDewPoint,
                        windSpeed = _tmpWindSpeed, windDeg = _tmpWindDeg,
                        windGust = _tmpWindGust, clouds = _tmpClouds, pop = _tmpPop,
                        rain = _tmpRain, snow = _tmpSnow, uvi = _tmpUvi,
                        weatherState = _tmpWeatherState
                    )
                _result.add(_item)
            }
            // Returned from inside try, so the finally block closes the statement after the list
            // is complete and before control leaves the method.
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Returns one HourlyWeatherEntity per weather_hourly row for locationId, in ascending pos
     * order. An empty table or a location with no rows gives an empty list.
     */
    private fun a_2.hourlyWeather(): List<HourlyWeatherEntity?>? {
        val _sql: String = "SELECT * FROM weather_hourly WHERE locationId=? ORDER BY pos"
        val _stmt: c_2 = this.Y(_sql)
        var _argIndex: Int = 1
        try {
            _stmt.l(_argIndex, locationId)
            // As in the other reads, every column position is looked up by name once before the
            // loop starts.
            val _columnIndexOfLocationId: Int = androidx.room.util.a_2.h(_stmt, "locationId")
            val _columnIndexOfPos: Int = androidx.room.util.a_2.h(_stmt, "pos")
            val _columnIndexOfDt: Int = androidx.room.util.a_2.h(_stmt, "dt")
            val _columnIndexOfTemp: Int = androidx.room.util.a_2.h(_stmt, "temp")
            val _columnIndexOfFeelsLike: Int = androidx.room.util.a_2.h(_stmt, "feelsLike")
            val _columnIndexOfPressure: Int = androidx.room.util.a_2.h(_stmt, "pressure")
            val _columnIndexOfHumidity: Int = androidx.room.util.a_2.h(_stmt, "humidity")
            val _columnIndexOfDewPoint: Int = androidx.room.util.a_2.h(_stmt, "dewPoint")
            val _columnIndexOfUvi: Int = androidx.room.util.a_2.h(_stmt, "uvi")
            val _columnIndexOfClouds: Int = androidx.room.util.a_2.h(_stmt, "clouds")
            val _columnIndexOfVisibility: Int = androidx.room.util.a_2.h(_stmt, "visibility")
            val _columnIndexOfWindSpeed: Int = androidx.room.util.a_2.h(_stmt, "windSpeed")
            val _columnIndexOfWindDeg: Int = androidx.room.util.a_2.h(_stmt, "windDeg")
            val _columnIndexOfWindGust: Int = androidx.room.util.a_2.h(_stmt, "windGust")
            val _columnIndexOfPop: Int = androidx.room.util.a_2.h(_stmt, "pop")
            val _columnIndexOfWeatherState: Int = androidx.room.util.a_2.h(_stmt, "weatherState")
            val _columnIndexOfPrecipVol1h: Int = androidx.room.util.a_2.h(_stmt, "precipVol1h")
            val _columnIndexOfPrecipVol3h: Int = androidx.room.util.a_2.h(_stmt, "precipVol3h")
            val _columnIndexOfSnowVol1h: Int = androidx.room.util.a_2.h(_stmt, "snowVol1h")
            val _columnIndexOfSnowVol3h: Int = androidx.room.util.a_2.h(_stmt, "snowVol3h")
            val _result: MutableList<HourlyWeatherEntity?> = ArrayList<HourlyWeatherEntity?>()
            // The loop appends one entity per matching row and stops at the first false returned
            // by V.
            while (_stmt.V()) {
                val _item: HourlyWeatherEntity
                val _tmpLocationId: String
                _tmpLocationId = _stmt.N(_columnIndexOfLocationId)
                val _tmpPos: Int
                // pos is narrowed from Long to Int exactly as in the daily read, so the same wrap
                // applies above Int.MAX_VALUE.
                _tmpPos = _stmt.getLong(_columnIndexOfPos).toInt()
                val _tmpDt: Long?
                _tmpDt = if (_stmt.isNull(_columnIndexOfDt)) null else _stmt.getLong(_columnIndexOfDt)
                val _tmpTemp: Double?
                _tmpTemp = if (_stmt.isNull(_columnIndexOfTemp)) null else _stmt.getDouble(_columnIndexOfTemp)
                val _tmpFeelsLike: Double?
                _tmpFeelsLike =
                    if (_stmt.isNull(_columnIndexOfFeelsLike)) null else _stmt.getDouble(_columnIndexOfFeelsLike)
                val _tmpPressure: Double?
                _tmpPressure =
                    if (_stmt.isNull(_columnIndexOfPressure)) null else _stmt.getDouble(_columnIndexOfPressure)
                val _tmpHumidity: Double?
                _tmpHumidity =
                    if (_stmt.isNull(_columnIndexOfHumidity)) null else _stmt.getDouble(_columnIndexOfHumidity)
                val _tmpDewPoint: Double?
                _tmpDewPoint =
                    if (_stmt.isNull(_columnIndexOfDewPoint)) null else _stmt.getDouble(_columnIndexOfDewPoint)
                val _tmpUvi: Double?
                _tmpUvi = if (_stmt.isNull(_columnIndexOfUvi)) null else _stmt.getDouble(_columnIndexOfUvi)
                val _tmpClouds: Double?
                _tmpClouds =
                    if (_stmt.isNull(_columnIndexOfClouds)) null else _stmt.getDouble(_columnIndexOfClouds)
                val _tmpVisibility: Double?
                _tmpVisibility =
                    if (_stmt.isNull(_columnIndexOfVisibility)) null else _stmt.getDouble(_columnIndexOfVisibility)
                val _tmpWindSpeed: Double?
                _tmpWindSpeed =
                    if (_stmt.isNull(_columnIndexOfWindSpeed)) null else _stmt.getDouble(_columnIndexOfWindSpeed)
                val _tmpWindDeg: Double?
                _tmpWindDeg =
                    if (_stmt.isNull(_columnIndexOfWindDeg)) null else _stmt.getDouble(_columnIndexOfWindDeg)
                val _tmpWindGust: Double?
                _tmpWindGust =
                    if (_stmt.isNull(_columnIndexOfWindGust)) null else _stmt.getDouble(_columnIndexOfWindGust)
                val _tmpPop: Double?
                _tmpPop = if (_stmt.isNull(_columnIndexOfPop)) null else _stmt.getDouble(_columnIndexOfPop)
                val _tmp: String?
                _tmp =
                    if (_stmt.isNull(_columnIndexOfWeatherState)) null else _stmt.N(_columnIndexOfWeatherState)
                // As in the other reads, d_2.from_json_list runs only on a non-NULL weatherState value.
                val _tmpWeatherState = if (_tmp == null) null else {
                    d_2.from_json_list(
                        _tmp
                    )
                }
                val _tmpRain: Rain?
                if (_stmt.isNull(_columnIndexOfPrecipVol1h) && _stmt.isNull(_columnIndexOfPrecipVol3h)) {
                    _tmpRain = null
                } else {
                    val _tmpVolume1h: Double?
                    _tmpVolume1h =
                        if (_stmt.isNull(_columnIndexOfPrecipVol1h)) null else _stmt.getDouble(_columnIndexOfPrecipVol1h)
                    val _tmpVolume3h: Double?
                    _tmpVolume3h =
                        if (_stmt.isNull(_columnIndexOfPrecipVol3h)) null else _stmt.getDouble(_columnIndexOfPrecipVol3h)
                    _tmpRain = Rain(
                        volume1h = _tmpVolume1h, volume3h = _tmpVolume3h
                    )
                }
                val _tmpSnow: Snow?
                if (_stmt.isNull(_columnIndexOfSnowVol1h) && _stmt.isNull(_columnIndexOfSnowVol3h)) {
                    _tmpSnow = null
                } else {
                    val _tmpVolume1h_1: Double?
                    _tmpVolume1h_1 =
                        if (_stmt.isNull(_columnIndexOfSnowVol1h)) null else _stmt.getDouble(
                            _columnIndexOfSnowVol1h
                        )
                    val _tmpVolume3h_1: Double?
                    _tmpVolume3h_1 =
                        if (_stmt.isNull(_columnIndexOfSnowVol3h)) null else _stmt.getDouble(
                            _columnIndexOfSnowVol3h
                        )
                    _tmpSnow = Snow(
                        volume1h = _tmpVolume1h_1, volume3h = _tmpVolume3h_1
                    )
                }
                // Each hourly entity combines the plain nullable columns with the decoded
                // weatherState and the grouped Rain and Snow objects built above.
                _item =
                    HourlyWeatherEntity(
                        locationId = _tmpLocationId,
                        pos = _tmpPos, dt = _tmpDt, tempRaw = _tmpTemp,
                        feelsLike = _tmpFeelsLike, pressure = _tmpPressure,
                        humidity = _tmpHumidity, dewPoint = _tmpDewPoint, uvi = _tmpUvi,
                        clouds = _tmpClouds, visibility = _tmpVisibility,
                        windSpeed = _tmpWindSpeed, windDeg = _tmpWindDeg,
                        windGust = _tmpWindGust, pop = _tmpPop, rain = _tmpRain, snow = _tmpSnow,
                        weatherState = _tmpWeatherState
                    )
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Returns every weather_alerts row for locationId, ordered by ascending start. Rows with equal
     * start values have no defined relative order in SQL. No matches give an empty list.
     */
    private fun a_2.alertsWeather(): List<WeatherAlertsEntity?>? {
        val _sql: String = "SELECT * FROM weather_alerts WHERE locationId=? ORDER BY start"
        val _stmt: c_2 = this.Y(_sql)
        var _argIndex: Int = 1
        try {
            _stmt.l(_argIndex, locationId)
            // Fourteen column positions are resolved up front, one for each constructor parameter
            // of WeatherAlertsEntity.
            val _columnIndexOfId: Int = androidx.room.util.a_2.h(_stmt, "id")
            val _columnIndexOfLocationId: Int = androidx.room.util.a_2.h(_stmt, "locationId")
            val _columnIndexOfStart: Int = androidx.room.util.a_2.h(_stmt, "start")
            val _columnIndexOfEnd: Int = androidx.room.util.a_2.h(_stmt, "end")
            val _columnIndexOfEvent: Int = androidx.room.util.a_2.h(_stmt, "event")
            val _columnIndexOfSender: Int = androidx.room.util.a_2.h(_stmt, "sender")
            val _columnIndexOfSenderName: Int = androidx.room.util.a_2.h(_stmt, "senderName")
            val _columnIndexOfHeadline: Int = androidx.room.util.a_2.h(_stmt, "headline")
            val _columnIndexOfDescription: Int = androidx.room.util.a_2.h(_stmt, "description")
            val _columnIndexOfInstruction: Int = androidx.room.util.a_2.h(_stmt, "instruction")
            val _columnIndexOfSeverity: Int = androidx.room.util.a_2.h(_stmt, "severity")
            val _columnIndexOfUrgency: Int = androidx.room.util.a_2.h(_stmt, "urgency")
            val _columnIndexOfTags: Int = androidx.room.util.a_2.h(_stmt, "tags")
            val _columnIndexOfSeen: Int = androidx.room.util.a_2.h(_stmt, "seen")

            val _result: MutableList<WeatherAlertsEntity?> = ArrayList<WeatherAlertsEntity?>()
            // Every alert column except tags and seen is read directly with N or getLong and no
            // isNull check. The only conversions in this loop are the Gson decoding of tags and
            // the integer-to-Boolean step for seen.
            while (_stmt.V()) {
                val _item: WeatherAlertsEntity
                val _tmpId: String
                _tmpId = _stmt.N(_columnIndexOfId)
                val _tmpLocationId: String
                _tmpLocationId = _stmt.N(_columnIndexOfLocationId)
                val _tmpStart: Long
                // start and end are non-null Long values here, unlike the nullable dt columns in
                // the weather reads.
                _tmpStart = _stmt.getLong(_columnIndexOfStart)
                val _tmpEnd: Long
                _tmpEnd = _stmt.getLong(_columnIndexOfEnd)
                val _tmpEvent: String
                _tmpEvent = _stmt.N(_columnIndexOfEvent)
                val _tmpSenderName: String
                // The local names are crossed: _tmpSenderName holds the sender column and
                // _tmpSender holds senderName. The constructor call crosses them back, so sender
                // ends up with the sender column and senderName with the senderName column.
                // Renaming either local without the other would swap the two fields.
                _tmpSenderName = _stmt.N(_columnIndexOfSender)
                val _tmpSender: String
                _tmpSender = _stmt.N(_columnIndexOfSenderName)
                val _tmpHeadline: String
                _tmpHeadline = _stmt.N(_columnIndexOfHeadline)
                val _tmpDescription: String
                _tmpDescription = _stmt.N(_columnIndexOfDescription)
                val _tmpInstruction: String
                _tmpInstruction = _stmt.N(_columnIndexOfInstruction)
                val _tmpSeverity: String
                _tmpSeverity = _stmt.N(_columnIndexOfSeverity)
                val _tmpUrgency: String
                _tmpUrgency = _stmt.N(_columnIndexOfUrgency)
                val _tmpTags: String
                _tmpTags = _stmt.N(_columnIndexOfTags)
                // Tags are stored as JSON; anything that fails to parse becomes an empty list
                val _converter_tags: List<String>
                // Gson decodes the text as a JSON array of strings using a TypeToken for
                // List<String>. For example, ["wind","flood"] gives a two-element list. Malformed
                // text such as [wind makes Gson throw, the catch turns that into an empty list,
                // and the row is still returned.
                _converter_tags = try {
                    val listType = object : TypeToken<List<String>>() {}.type
                    // The !! turns a null result into an exception. Gson returns null for the JSON
                    // literal null, so that text also ends in the catch and becomes an empty list.
                    Gson().fromJson<List<String>>(StringReader(_tmpTags), listType)!!
                } catch (e: Exception) {
                    emptyList()
                }
                val _tmpSeen: Boolean
                val _tmp: Int
                // seen is stored as an integer and becomes true for any value other than 0 after
                // narrowing. So 1 or 2 gives true and 0 gives false. Because of the toInt step, a
                // value of 4294967296 narrows to 0 and reads as false.
                _tmp = _stmt.getLong(_columnIndexOfSeen).toInt()
                _tmpSeen = _tmp != 0
                // Each alert entity is built from the crossed-back sender fields, the decoded tags
                // list and the Boolean seen flag. All other columns are passed through unchanged.
                _item =
                    WeatherAlertsEntity(
                        id = _tmpId, locationId = _tmpLocationId, start = _tmpStart,
                        end = _tmpEnd, event = _tmpEvent, sender = _tmpSenderName,
                        senderName = _tmpSender, headline = _tmpHeadline,
                        description = _tmpDescription, instruction = _tmpInstruction,
                        severity = _tmpSeverity, urgency = _tmpUrgency,
                        tags = _converter_tags, seen = _tmpSeen
                    )
                _result.add(_item)
            }
            return _result
        } finally {
            // The statement is closed after the whole list is built, or as soon as any read above
            // throws. The Gson failure is the exception: it is caught inside the loop and never
            // reaches this block.
            _stmt.close()
        }
    }
}
