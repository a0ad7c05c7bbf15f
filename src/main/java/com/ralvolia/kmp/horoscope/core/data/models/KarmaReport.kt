/*
 * Serializable wrapper mapping the serialized field karma_destiny_report onto a list of report
 * strings.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KarmaReport(
    @SerialName("karma_destiny_report")
    val report: List<String>,
)
