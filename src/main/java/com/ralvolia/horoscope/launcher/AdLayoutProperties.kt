/*
 * Immutable value holder of three nullable Int layout fields, compared by value.
 */
package com.ralvolia.horoscope.launcher

data class AdLayoutProperties(
    val customLayout50: Int?,
    val customLayout90: Int?,
    val customLayoutMedium: Int?,
)
