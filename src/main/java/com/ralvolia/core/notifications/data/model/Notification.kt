package com.ralvolia.core.notifications.data.model

import android.content.Intent
import android.net.Uri

/**
 * A scheduled local notification as stored in the "notification" table: what to show, the
 * channel to post it on, where a tap (and a dismissal) lead, and up to three actions.
 */
data class Notification(
    val id: Int,
    val channel: NotificationChannel,
    val smallIcon: Int,
    val largeIcon: Uri? = null,
    val bigPicture: Uri? = null,
    val autoCancel: Boolean = true,
    val ongoing: Boolean = false,
    val showWhen: Boolean = true,
    val priority: Int = 0,
    val contentTitle: String? = null,
    val contentText: String? = null,
    val contentIntent: Intent? = null,
    val deleteIntent: Intent? = null,
    val action1: NotificationAction? = null,
    val action2: NotificationAction? = null,
    val action3: NotificationAction? = null,
)

/** The channel a notification is posted on (created on first use). */
data class NotificationChannel(
    val id: String,
    val name: String,
    val description: String? = null,
    val importance: Int,
)

/** A notification action button: icon, label and the intent a tap starts. */
data class NotificationAction(
    val iconRes: Int,
    val label: String,
    val intent: Intent,
)
