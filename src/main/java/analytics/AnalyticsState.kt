package analytics

/**
 * Screen state shared by the analytics dispatcher for building event parameters.
 */
object AnalyticsState {

    /**
     * The screen name tracked in the most recent [MockAnalyticsDispatcher.trackScreenViewedEvent] call.
     */
    var screenName: String? = null

    /**
     * The screen name tracked in the most recent [MockAnalyticsDispatcher.trackOverlayScreenViewedEvent] call.
     * This returns to null once [MockAnalyticsDispatcher.trackScreenViewedEvent] is called.
     */
    var overlayScreenName: String? = null

    /**
     * The analytics parameters tracked in the most recent [MockAnalyticsDispatcher.trackScreenViewedEvent] call,
     * without "start_from".
     */
    var baseParams: Map<String, Any?> = emptyMap()

    /**
     * The analytics parameters tracked in the most recent [MockAnalyticsDispatcher.trackOverlayScreenViewedEvent] call.
     * This returns to empty once [MockAnalyticsDispatcher.trackScreenViewedEvent] is called.
     */
    var overlayParams: Map<String, Any?> = emptyMap()

    /**
     * Merges the non-null caller parameters with "screen_name" and "start_from". The added keys
     * come last, so they replace caller keys of the same name. For example, {a=1, b=null} for
     * "Home" after "List" gives {a=1, screen_name=Home, start_from=List}.
     */
    fun withScreenParams(
        screenName: String,
        parameters: Map<String, Any?>?
    ): Map<String, Any?>? {
        val allParameters = parameters.orEmpty()
        val exceptNullValues = allParameters.filterValues { it != null } +
            mapOf("screen_name" to screenName, "start_from" to (overlayScreenName ?: this.screenName))
                .filterValues { it != null }

        return exceptNullValues
    }
}
