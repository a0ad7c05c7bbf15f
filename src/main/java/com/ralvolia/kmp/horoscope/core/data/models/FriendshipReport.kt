/*
 * Decodes the JSON friendship_report array into a list of strings, one per entry.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FriendshipReport(
    @SerialName("friendship_report") val report: List<String>
)
