/*
 * Serializable horoscope model: JSON keys match property names, as none uses SerialName, and every
 * property accepts null.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ZodiacHoroscope(
    val loveAndRelationships: List<Attribute>?,
    val workAndStudy: List<Attribute>?,
    val description: String?,
    val headline: String?,
    val personality: List<Attribute>?,
    val zodiac: String?,
)
