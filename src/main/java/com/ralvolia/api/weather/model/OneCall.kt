/*
 * A nested Gson model of the one-call response. The top-level lat and lon echo the place, current
 * holds one snapshot, and hourly and daily hold lists of forecast entries. All classes are
 * Serializable and use nullable fields, so absent keys stay null and absent lists stay empty.
 */
package com.ralvolia.api.weather.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A place's current weather with its hourly and daily forecasts, in the units asked for. */
@Keep
data class OneCall(
    val lat: Double? = null,
    val lon: Double? = null,
    val timezone: String? = null,
    @SerializedName("timezone_offset") val timezoneOffset: Long? = null,
    val current: Current? = null,
    val hourly: List<Hourly> = emptyList(),
    val daily: List<Daily> = emptyList()
) : Serializable {

    /**
     * This nested Current is separate from the package's top-level Current. Inside OneCall the
     * name refers to this class, which adds sunrise, sunset, uvi, visibility and wind speed.
     */
    @Keep
    data class Current(
        val dt: Long? = null,
        val sunrise: Long? = null,
        val sunset: Long? = null,
        val temp: Double? = null,
        @SerializedName("feels_like") val feelsLike: Double? = null,
        val pressure: Double? = null,
        val humidity: Double? = null,
        val uvi: Double? = null,
        val visibility: Double? = null,
        @SerializedName("wind_speed") val windSpeed: Double? = null,
        val weather: List<Weather> = emptyList()
    ) : Serializable

    /**
     * One hourly entry. Unlike Current it carries pop and has no sunrise or sunset.
     */
    @Keep
    data class Hourly(
        val dt: Long? = null,
        val temp: Double? = null,
        @SerializedName("feels_like") val feelsLike: Double? = null,
        val pressure: Double? = null,
        val humidity: Double? = null,
        val uvi: Double? = null,
        @SerializedName("wind_speed") val windSpeed: Double? = null,
        val pop: Double? = null,
        val weather: List<Weather> = emptyList()
    ) : Serializable

    /**
     * A daily entry's temperature is a Temp object with several values rather than a single
     * Double, as in Current and Hourly.
     */
    @Keep
    data class Daily(
        val dt: Long? = null,
        val sunrise: Long? = null,
        val sunset: Long? = null,
        val temp: Temp? = null,
        val pressure: Double? = null,
        val humidity: Double? = null,
        val uvi: Double? = null,
        @SerializedName("wind_speed") val windSpeed: Double? = null,
        val pop: Double? = null,
        val weather: List<Weather> = emptyList()
    ) : Serializable

    /**
     * The temperatures for parts of one day, each in the units the call was made with.
     */
    @Keep
    data class Temp(
        val day: Double? = null,
        val min: Double? = null,
        val max: Double? = null,
        val night: Double? = null,
        val eve: Double? = null,
        val morn: Double? = null
    ) : Serializable
}
