/*
 * Serializable text pair of a headline and a description, either of which may be null.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class Attribute(
    val description: String?,
    val headline: String?,
)
