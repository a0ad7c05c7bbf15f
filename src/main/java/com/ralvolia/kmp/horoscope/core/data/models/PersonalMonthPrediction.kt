/*
 * Holds a personal month prediction for kotlinx.serialization, with snake_case JSON keys mapped
 * onto its two number properties.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PersonalMonthPrediction(
    @SerialName("personal_month_number") val personalMonthNumber: Int,
    @SerialName("considered_month") val consideredMonth: Int,
    val report: List<String>,
)
