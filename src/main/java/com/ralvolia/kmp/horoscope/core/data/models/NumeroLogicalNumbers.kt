/*
 * Holds one person's numerology result, a name, a birth date and a set of numbers, as a
 * kotlinx.serialization model. The @SerialName annotations map the snake_case keys of the
 * serialized form onto the camelCase properties.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is missing. The challengeNumbers list
 * has no fixed length.
 */
@Serializable
data class NumeroLogicalNumbers(
    val name: String,
    @SerialName("birth_date")
    val birthDate: String,

    @SerialName("lifepath_number")
    val lifePathNumber: Int,

    @SerialName("personality_number")
    val personalityNumber: Int,

    @SerialName("expression_number")
    val expressionNumber: Int,

    @SerialName("soul_urge_number")
    val soulUrgeNumber: Int,

    @SerialName("subconscious_self_number")
    val subconsciousSelfNumber: Int,

    @SerialName("challenge_numbers")
    val challengeNumbers: List<Int>
)
