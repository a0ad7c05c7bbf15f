/*
 * Prints analytics events to standard output while keeping screen and overlay context in
 * AnalyticsState. Screen and overlay views build their parameters from the prior state before
 * overwriting it, so "start_from" names the previous overlay or screen. Click events reuse
 * whichever context is current.
 */
package analytics

/**
 * Mock implementation of [AnalyticsDispatcher] that prints events to standard output.
 */
object MockAnalyticsDispatcher : AnalyticsDispatcher {

    override fun trackClickEvent(
        targetName: String,
        params: Map<String, Any>?
    ): Unit = with(AnalyticsState) {
        // A null or blank overlay name means the base screen parameters apply.
        val baseParams = (if (overlayScreenName.isNullOrBlank()) baseParams else overlayParams).filterValues { it != null }
        val validParams = params.orEmpty().filterValues { it != null }
        // On duplicate keys the later map wins: click params override context params, and "target"
        // overrides both.
        println("MockAnalyticsDispatcher: trackClickEvent: $targetName, ${baseParams + validParams + mapOf("target" to targetName)}")
    }

    override fun trackOverlayScreenViewedEvent(
        screenName: String,
        params: Map<String, Any>?
    ): Unit = with(AnalyticsState) {
        val validParams = withScreenParams(screenName = screenName, parameters = params)
        println("MockAnalyticsDispatcher: trackOverlayScreenViewedEvent: $screenName, $validParams")

        overlayScreenName = screenName
        overlayParams = validParams ?: emptyMap()
    }

    override fun trackScreenViewedEvent(
        screenName: String,
        params: Map<String, Any>?
    ): Unit = with(AnalyticsState) {
        val validParams = withScreenParams(
            screenName = screenName,
            parameters = params
        )
        println("MockAnalyticsDispatcher: trackScreenViewedEvent: $screenName, $validParams")

        // A screen view closes any overlay, so later clicks fall back to baseParams.
        overlayScreenName = null
        overlayParams = emptyMap()
        this.screenName = screenName
        baseParams = (validParams ?: emptyMap()).filterKeys {
            // "start_from" is added again by withScreenParams on each screen view
            it != "start_from"
        }
    }

    override fun trackLeavingAppEvent(params: Map<String, Any>?): Unit {
        println("MockAnalyticsDispatcher: trackEvent: leaving_app, $params")
    }
}
