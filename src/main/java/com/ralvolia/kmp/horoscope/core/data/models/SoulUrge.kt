/*
 * Serializable model for a soul urge result, whose snake_case JSON keys map to camelCase
 * properties.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The birth date is kept as an unparsed String.
 */
@Serializable
data class SoulUrge(
    val name: String,
    @SerialName("birth_date")
    val birthDate: String,
    @SerialName("soul_urge_number")
    val soulUrgeNumber: Int,
    val report: List<String>
)
