/*
 * Gson fills this from the current-weather response. Every field is nullable or has a default, so
 * keys missing from the JSON leave nulls or an empty weather list instead of failing.
 */
package com.ralvolia.api.weather.model

import androidx.annotation.Keep
import java.io.Serializable

/** A place's weather right now, as the current-weather endpoint answers. */
@Keep
data class Current(
    val dt: Long? = null,
    val name: String? = null,
    val main: Main? = null,
    val weather: List<Weather> = emptyList()
) : Serializable {
    /**
     * SerializedName maps the snake_case JSON keys, such as "feels_like", onto the camelCase
     * properties.
     */
    @Keep
    data class Main(
        val temp: Double? = null,
        @com.google.gson.annotations.SerializedName("feels_like") val feelsLike: Double? = null,
        @com.google.gson.annotations.SerializedName("temp_min") val tempMin: Double? = null,
        @com.google.gson.annotations.SerializedName("temp_max") val tempMax: Double? = null,
        val humidity: Double? = null,
        val pressure: Double? = null
    ) : Serializable
}
