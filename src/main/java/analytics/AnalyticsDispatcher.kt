package analytics

/**
 * Where the screens send their clicks, screen views and app exits. Dispatchers override the calls
 * they serve under the names they use; each call passes on to its other name by default.
 */
interface AnalyticsDispatcher {

    fun logEvent(targetName: String, params: Map<String, Any?>?) = trackClickEvent(targetName, params?.nonNull())

    fun trackClickEvent(targetName: String, params: Map<String, Any>?): Unit = logEvent(targetName, params)

    fun trackScreen(screenName: String, params: Map<String, Any?>?) = trackScreenViewedEvent(screenName, params?.nonNull())

    fun trackScreenViewedEvent(screenName: String, params: Map<String, Any>?): Unit = trackScreen(screenName, params)

    /** An overlay shown over the current screen. */
    fun trackOverlayScreenViewedEvent(screenName: String, params: Map<String, Any>?): Unit = trackScreen(screenName, params)

    fun trackScreenEnd(screenName: String, params: Map<String, Any?>?) {}

    fun logLeavingApp(params: Map<String, Any?>?) = trackLeavingAppEvent(params?.nonNull())

    fun trackLeavingAppEvent(params: Map<String, Any>?): Unit = logLeavingApp(params)
}

@Suppress("UNCHECKED_CAST")
private fun Map<String, Any?>.nonNull(): Map<String, Any> = filterValues { it != null } as Map<String, Any>
