package analytics

import com.microsoft.clarity.Clarity
import com.ralvolia.horoscope.launcher.R

/**
 * The session analytics back end (Clarity): it takes data only while it records a session, which
 * it has exactly when it can name the session's URL.
 */
object AnalyticsBackend {

    /** The general notification channel's name (read by the "set as default" reminder). */
    @JvmField
    val notification_channel_general = R.string.notification_channel_general

    @JvmStatic
    fun isEnabled(): Boolean = Clarity.getCurrentSessionUrl() != null
}
