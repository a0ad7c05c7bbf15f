package events

/** The event names one ad placer reports under (click, load, removal, revenue). */
class AnalyticsHub(
    val clickEvent: String,
    val loadedEvent: String,
    val removedEvent: String,
    val revenueEvent: String,
)
