/*
 * Holds one Braze push notification's content, display settings, campaign details and an extras
 * Bundle.
 */
package app.braze

import android.os.Bundle

data class BrazePushMessage(
    val topic: String,
    val title: String,
    val body: String,
    val deepLink: String,
    val imageUrl: String?,
    val notificationChannelId: String,
    val notificationId: Int,
    val visibility: Int,
    val priority: Int,
    val campaignId: String?,
    val category: String?,
    val extras: Bundle
)
