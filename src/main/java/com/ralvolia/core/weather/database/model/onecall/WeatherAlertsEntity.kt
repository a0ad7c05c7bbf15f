package com.ralvolia.core.weather.database.model.onecall

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity

/** A weather alert for a place; seen is set once the user has looked at it. */
@Keep
@Entity(tableName = "weather_alerts", primaryKeys = ["id", "locationId"])
data class WeatherAlertsEntity(
    @ColumnInfo(defaultValue = "") val id: String,
    val locationId: String,
    val start: Long,
    val end: Long,
    @ColumnInfo(defaultValue = "") val event: String,
    @ColumnInfo(defaultValue = "") val sender: String,
    @ColumnInfo(defaultValue = "") val senderName: String,
    @ColumnInfo(defaultValue = "") val headline: String,
    @ColumnInfo(defaultValue = "") val description: String,
    @ColumnInfo(defaultValue = "") val instruction: String,
    @ColumnInfo(defaultValue = "") val severity: String,
    @ColumnInfo(defaultValue = "") val urgency: String,
    val tags: List<String>,
    @ColumnInfo(defaultValue = "false") val seen: Boolean = false
)
