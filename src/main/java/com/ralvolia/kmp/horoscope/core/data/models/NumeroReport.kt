/*
 * Serializable text entry holding a description and a title, both required.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class NumeroReport(
    val description: String,
    val title: String
)
