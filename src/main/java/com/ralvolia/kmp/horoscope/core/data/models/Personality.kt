/*
 * Holds a personality reading for kotlinx.serialization; the birth date stays a plain string, and
 * snake_case JSON keys map onto properties.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Personality(
    val name: String,
    @SerialName("birth_date") val birthDate: String,
    @SerialName("personality_number") val personalityNumber: Int,
    val report: List<String>,
)
