package com.ralvolia.api.weather.model

import androidx.annotation.Keep
import java.io.Serializable

/** One weather condition: its code, group, text and icon code. */
@Keep
data class Weather(
    val id: Int? = null,
    val main: String? = null,
    val description: String? = null,
    val icon: String? = null
) : Serializable
