/*
 * Holds a serializable prediction in six optional text sections.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each section defaults to null, so JSON missing a section still decodes; personal_life binds to
 * personalLife.
 */
@Serializable
data class Prediction(
    val emotions: String? = null,
    val health: String? = null,
    val luck: String? = null,
    @SerialName("personal_life") val personalLife: String? = null,
    val profession: String? = null,
    val travel: String? = null
)
