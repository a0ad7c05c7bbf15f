package com.ralvolia.core.weather.database.model.onecall

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/** Rain volume in mm over the last hour and three hours; stored in precipVol1h and precipVol3h. */
@Keep
data class Rain(
    @ColumnInfo(name = "Vol1h") val volume1h: Double?,
    @ColumnInfo(name = "Vol3h") val volume3h: Double?
)

/** Snow volume in mm over the last hour and three hours; stored in snowVol1h and snowVol3h. */
@Keep
data class Snow(
    @ColumnInfo(name = "Vol1h") val volume1h: Double?,
    @ColumnInfo(name = "Vol3h") val volume3h: Double?
)

/** A day's temperatures; day is stored in dayTemp. */
@Keep
data class Temp(
    @ColumnInfo(name = "dayTemp") val day: Double?,
    val min: Double?,
    val max: Double?,
    val nightTemp: Double?,
    val eveTemp: Double?,
    val mornTemp: Double?
)

/** How a day's temperatures feel. */
@Keep
data class FeelsLike(
    val day: Double?,
    val night: Double?,
    val eve: Double?,
    val morn: Double?
)
