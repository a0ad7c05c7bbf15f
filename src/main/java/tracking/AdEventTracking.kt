package tracking

import attributes.AdAttributes
import com.applovin.mediation.MaxAd
import com.ralvolia.core.analytics.AnalyticsTracker

/** The MAX listeners' event call. */
object ComposeHelper {
    /** Tracks [eventName] with [attrs] and the [ad]'s own attributes (these win on a clash). */
    fun trackAdEvent(ad: MaxAd?, attrs: Map<String, Any?>, tracker: AnalyticsTracker, eventName: String) {
        tracker.track(eventName, attrs + AdAttributes.from(ad))
    }
}
