/*
 * Holds a personal day number, the date it applies to as an Int, and its report lines.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The two numeric fields are read from snake_case JSON keys.
 */
@Serializable
data class PersonalDayPrediction(
    @SerialName("personal_day_number") val personalDayNumber: Int,
    @SerialName("considered_date") val consideredDate: Int,
    val report: List<String>
)
