/*
 * The general notification channel's string resource id, exposed to Java as a static field.
 */
package notifications

import com.ralvolia.horoscope.launcher.R

/**
 * Notification string resource ids.
 */
object Notifications {
    @JvmField
    val notification_channel_general = R.string.notification_channel_general
}
