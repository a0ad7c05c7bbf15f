package app.push

import com.ralvolia.core.analytics.Analytics

/** Reports a push-handling error to analytics under [event]. */
fun Throwable.logException(event: String) {
    Analytics.logException(this, mapOf("event" to event))
}
