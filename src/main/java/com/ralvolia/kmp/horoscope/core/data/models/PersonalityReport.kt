/*
 * Holds a personality report decoded with kotlinx.serialization, mapping the snake_case JSON keys
 * spiritual_lesson and key_quality onto camelCase properties.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PersonalityReport(
    val report: List<String>,
    @SerialName("spiritual_lesson")
    val spiritualLesson: String,
    @SerialName("key_quality")
    val keyQuality: String,
)
