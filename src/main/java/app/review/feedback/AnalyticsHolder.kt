package app.review.feedback

import com.ralvolia.core.analytics.Analytics

/** The review flow's way to the analytics back ends. */
object AnalyticsHolder {
    fun logEvent(eventName: String, params: Map<String, Any?>) = Analytics.logEvent(eventName, params)
}
