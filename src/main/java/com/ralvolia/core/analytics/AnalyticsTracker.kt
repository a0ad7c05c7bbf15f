package com.ralvolia.core.analytics

import analytics4.AnalyticsParams

class AnalyticsTracker : nd.a_2 {

    companion object {

        val services
            get() = Analytics.services.value

        fun track(eventName: String, block: MutableMap<String, Any?>.() -> Unit) {
            Analytics.instance.value.trackEvent(eventName, mutableMapOf<String, Any?>().apply(block))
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

    fun trackTap(target: String, block: MutableMap<String, Any?>?.() -> Unit) =
        trackTap(target, mutableMapOf<String, Any?>().apply(block))

    fun sendEvent(eventName: String, properties: Map<String, Any?>) =
        Analytics.instance.value.sendEvent(eventName, properties)

    fun sendEvent(eventName: String, block: MutableMap<String, Any?>.() -> Unit) =
        sendEvent(eventName, mutableMapOf<String, Any?>().apply(block))

    fun logError(t: Throwable, keysAndValues: Map<String, Any?> = emptyMap()) {
        services.forEach {
            it.logError(t, keysAndValues)
        }
    }

    fun showOverlayScreen(screenName: String, screenProperties: Map<String, Any?>? = null) {
        var properties = AnalyticsParams.buildScreenProperties(screenName, screenProperties)

        sendEvent("screen_shown", properties)
        AnalyticsParams.startFrom = screenName
        AnalyticsParams.globalProperties = properties
    }

    fun showScreen(screenName: String, screenProperties: Map<String, Any?>? = null) {
        var properties = AnalyticsParams.buildScreenProperties(screenName, screenProperties)

        sendEvent("screen_shown", properties)
        AnalyticsParams.startFrom = null
        AnalyticsParams.globalProperties = emptyMap()
        AnalyticsParams.defaultStartFrom = screenName
        AnalyticsParams.globalParams = properties.filterKeys { it != "start_from" }
    }

    fun setUserProperty(key: String, value: String) {
        services.forEach {
            it.setUserProperty(key, value)
        }
    }
}
