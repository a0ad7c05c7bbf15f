package app.registry

import app.tracker.TrackerEntry

/** The sessions ReportTask may notify; [instance] is the one registry, [trackers] the live sessions. */
class TrackerRegistry {
    @JvmField val trackers = ArrayList<TrackerEntry>()

    companion object {
        @JvmField var instance: TrackerRegistry? = TrackerRegistry()
    }
}
