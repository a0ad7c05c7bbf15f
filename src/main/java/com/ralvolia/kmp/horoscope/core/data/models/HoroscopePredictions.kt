/*
 * Holds yesterday's, today's and tomorrow's daily horoscopes plus a monthly one, serialized under
 * fixed key names.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless all four keys are present.
 */
@Serializable
data class HoroscopePredictions(
    @SerialName("yesterday")
    val yesterday: DailyHoroscope,
    @SerialName("today")
    val today: DailyHoroscope,
    @SerialName("tomorrow")
    val tomorrow: DailyHoroscope,
    @SerialName("monthly")
    val monthly: HoroscopeMonthly
)
