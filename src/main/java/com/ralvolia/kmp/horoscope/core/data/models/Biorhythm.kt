/*
 * Serializable biorhythm snapshot made of four readings of one shared nested type: physical,
 * emotional, intellectual and average.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class Biorhythm(
    val physical: BiorhythmData,
    val emotional: BiorhythmData,
    val intellectual: BiorhythmData,
    val average: BiorhythmData,
) {
    /**
     * Each reading holds a non-null integer percent and an integer trend.
     */
    @Serializable
    data class BiorhythmData(
        val percent: Int,
        val trend: Int
    )
}
