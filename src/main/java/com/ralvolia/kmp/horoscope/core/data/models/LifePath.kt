/*
 * Decodes one life path result with kotlinx.serialization; the JSON keys birth_date and
 * lifepath_number map to camelCase properties.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LifePath(
    val name: String,
    @SerialName("birth_date") val birthDate: String,
    @SerialName("lifepath_number") val lifePathNumber: Int,
    val report: List<String>
)
