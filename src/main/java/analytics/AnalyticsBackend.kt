package analytics

import com.microsoft.clarity.Clarity

/**
 * The session analytics back end (Clarity): it takes data only while it records a session, which
 * it has exactly when it can name the session's URL.
 */
object AnalyticsBackend {

    @JvmStatic
    fun isEnabled(): Boolean = Clarity.getCurrentSessionUrl() != null
}
