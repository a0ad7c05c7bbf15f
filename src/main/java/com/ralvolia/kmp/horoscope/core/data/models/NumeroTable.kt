/*
 * Holds one numerology result decoded with kotlinx.serialization, where each @SerialName maps a
 * snake_case JSON key to its camelCase property.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property is nullable or has a default, so decoding throws if any key is missing. The JSON
 * carries both radical_number, read as a Long, and radical_num, read as a String.
 */
@Serializable
data class NumeroTable(
    val name: String,
    val date: String,
    @SerialName("destiny_number") val destinyNumber: Long,
    @SerialName("radical_number") val radicalNumber: Long,
    @SerialName("name_number") val nameNumber: Long,
    @SerialName("evil_num") val evilNum: String,
    @SerialName("fav_color") val favColor: String,
    @SerialName("fav_day") val favDay: String,
    @SerialName("fav_god") val favGod: String,
    @SerialName("fav_mantra") val favMantra: String,
    @SerialName("fav_metal") val favMetal: String,
    @SerialName("fav_stone") val favStone: String,
    @SerialName("fav_substone") val favSubstone: String,
    @SerialName("friendly_num") val friendlyNum: String,
    @SerialName("neutral_num") val neutralNum: String,
    @SerialName("radical_num") val radicalNum: String,
    @SerialName("radical_ruler") val radicalRuler: String,
)
