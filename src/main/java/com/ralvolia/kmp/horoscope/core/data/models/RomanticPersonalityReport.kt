/*
 * Serializable model holding report lines, read from a JSON key of the same name.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class RomanticPersonalityReport(
    val report: List<String>
)
