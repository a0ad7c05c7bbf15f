package com.ralvolia.api.weather.model

import androidx.annotation.Keep

/** The air-pollution endpoint's answer: one entry an hour, the first one now. */
@Keep
data class AirPollutionResponse(
    val list: List<Entry> = emptyList()
) {
    @Keep
    data class Entry(
        val dt: Long? = null,
        val main: Main? = null,
        val components: Map<String, Double>? = null
    )

    @Keep
    data class Main(val aqi: Int? = null)
}
