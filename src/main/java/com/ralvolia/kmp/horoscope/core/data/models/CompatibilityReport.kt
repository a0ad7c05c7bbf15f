/*
 * Pairs a primary and a secondary profile under an id, with the score kept as a String rather than
 * a number.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile

data class CompatibilityReport(
    val id:String,
    val primaryProfile: Profile,
    val secondaryProfile: Profile,
    val score: String
)
