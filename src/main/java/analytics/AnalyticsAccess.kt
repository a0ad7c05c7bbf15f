package analytics

import android.content.Context
import app.braze.BrazeEvents
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.analytics.EventParams

/** The app's analytics, as the launcher's views reach it from their context. */
fun analytics(context: Context): Analytics = Analytics.getInstance(context)

/**
 * Logs [eventName] as a Braze custom event with the parameters [block] puts (callers send the same
 * event to the app's analytics too).
 */
fun logCustomEvent(applicationContext: Context, eventName: String, block: EventParams.() -> Any?) {
    BrazeEvents.logCustomEvent2(applicationContext, eventName, EventParams().apply { block() })
}
