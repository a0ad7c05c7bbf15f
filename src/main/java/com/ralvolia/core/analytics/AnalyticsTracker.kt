/*
 * Routes app analytics calls to Analytics: the companion offers static shortcuts, and instances
 * send events through Analytics.sendEvent, and errors and user properties to every registered
 * service. Screen tracking keeps shared state in AnalyticsParams. showScreen clears any overlay
 * and stores the base screen's params. showOverlayScreen records the overlay name as startFrom
 * with its own properties, and endScreen clears that overlay again. Each tap merges whichever
 * param set is active with the caller's non-null properties and the target.
 */
package com.ralvolia.core.analytics

import analytics4.AnalyticsParams

class AnalyticsTracker : nd.a_2 {

    companion object {

        /**
         * Read on each access, so callers see the current value of Analytics.services rather than
         * a snapshot taken once.
         */
        val services
            get() = Analytics.services.value

        /**
         * Builds the properties by running block on a fresh mutable map, e.g. track("x") {
         * put("a", 1) } sends {a=1}.
         */
        fun track(eventName: String, block: MutableMap<String, Any?>.() -> Unit) {
            Analytics.trackEvent(eventName, mutableMapOf<String, Any?>().apply(block))
        }

        fun sendSimpleEvent(eventName: String) {
            Analytics.tracker.sendEvent(eventName, emptyMap())
        }

        fun logError(t: Throwable) {
            Analytics.tracker.logError(t)
        }

        fun showScreen(name: String) {
            Analytics.tracker.showScreen(name)
        }

        fun recordException(t: Throwable) {
            Analytics.tracker.logError(t)
        }

        fun report(t: Throwable) {
            Analytics.tracker.logError(t)
        }
    }

    override fun a(): md.a_2 = rd.c_2.Q()

    fun trackTap(target: String, properties: Map<String, Any?>? = null) {
        // While an overlay screen is shown, its properties are used instead of the base screen's
        val globalParamsOrReferrerParams =
            if (AnalyticsParams.startFrom.isNullOrBlank()) AnalyticsParams.globalParams else AnalyticsParams.globalProperties

        sendEvent(
            "tap",
            (
                globalParamsOrReferrerParams.filterValues { it != null } +
                    (properties?.filterValues { it != null } ?: emptyMap()) + mapOf(
                    "target" to target
                )
                )
        )
    }

    /**
     * The block has a nullable receiver, but it always runs on a non-null empty map.
     */
    fun trackTap(target: String, block: MutableMap<String, Any?>?.() -> Unit) =
        trackTap(target, mutableMapOf<String, Any?>().apply(block))

    fun sendEvent(eventName: String, properties: Map<String, Any?>) =
        Analytics.sendEvent(eventName, properties)

    fun sendEvent(eventName: String, block: EventParams.() -> Any?) =
        sendEvent(eventName, EventParams().apply { block() })

    fun track(event: String, params: Map<String, Any?> = emptyMap()) = sendEvent(event, params)

    fun logEvent(eventName: String, params: Map<String, Any?> = emptyMap()) = sendEvent(eventName, params)

    fun logEvent(eventName: String, block: EventParams.() -> Any?) = sendEvent(eventName, block)

    fun log(eventName: String, block: EventParams.() -> Any?) = sendEvent(eventName, block)

    fun logWithArgs(eventName: String, block: EventParams.() -> Any?) = sendEvent(eventName, block)

    fun logSimpleEvent(eventName: String) = sendEvent(eventName, emptyMap())

    fun logException(t: Throwable) = logError(t)

    fun recordException(t: Throwable) = logError(t)

    fun reportException(t: Throwable) = logError(t)

    fun trackScreen(screenName: String, screenProperties: Map<String, Any?>? = null) =
        showScreen(screenName, screenProperties)

    fun logError(t: Throwable, keysAndValues: Map<String, Any?> = emptyMap()) {
        services.forEach {
            it.logError(t, keysAndValues)
        }
    }

    fun showOverlayScreen(screenName: String, screenProperties: Map<String, Any?>? = null) {
        var properties = AnalyticsParams.buildScreenParams(screenName, screenProperties)

        sendEvent("screen_shown", properties)
        // Taps now use these overlay properties until endScreen or showScreen clears startFrom.
        AnalyticsParams.startFrom = screenName
        AnalyticsParams.globalProperties = properties
    }

    fun showScreen(screenName: String, screenProperties: Map<String, Any?>? = null) {
        var properties = AnalyticsParams.buildScreenParams(screenName, screenProperties)

        sendEvent("screen_shown", properties)
        AnalyticsParams.startFrom = null
        AnalyticsParams.globalProperties = emptyMap()
        AnalyticsParams.defaultStartFrom = screenName
        // The start_from key is dropped from the stored base params, so taps on this screen never
        // carry it.
        AnalyticsParams.globalParams = properties.filterKeys { it != "start_from" }
    }

    /** Ends the overlay screen [screenName], if it is the one shown: taps count for the screen again. */
    fun endScreen(screenName: String) {
        // A mismatched name leaves the current overlay in place, e.g. ending B while A is shown
        // changes nothing.
        if (AnalyticsParams.startFrom == screenName) {
            AnalyticsParams.startFrom = null
            AnalyticsParams.globalProperties = emptyMap()
        }
    }

    /**
     * Each service receives the same key and value, with no filtering here.
     */
    fun setUserProperty(key: String, value: String) {
        services.forEach {
            it.setUserProperty(key, value)
        }
    }
}
