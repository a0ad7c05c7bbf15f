package com.ralvolia.core.analytics

import org.koin.core.context.GlobalContext

/**
 * The app's analytics: every call goes to each [AnalyticsService] registered in Koin (Rudderstack,
 * Facebook, Clarity, debug...). [tracker] adds the screen-aware calls.
 */
object Analytics {

    /** The back ends registered in Koin; none before Koin starts. */
    val services: Lazy<List<AnalyticsService>>
        get() = lazyOf(GlobalContext.getOrNull()?.getAll<AnalyticsService>().orEmpty())

    @JvmField
    val tracker = AnalyticsTracker()

    val instance: Analytics
        get() = this

    val service: Analytics
        get() = this

    val shared: Analytics
        get() = this

    fun sendEvent(eventName: String, params: Map<String, Any?>) {
        services.value.forEach { it.logEvent(eventName, params) }
    }

    fun logEvent(eventName: String, params: Map<String, Any?> = emptyMap()) = sendEvent(eventName, params)

    fun logEvent(eventName: String, block: EventParams.() -> Any?) =
        sendEvent(eventName, EventParams().apply { block() })

    fun logEventLazy(eventName: String, block: EventParams.() -> Any?) = logEvent(eventName, block)

    fun logEventWithParams(eventName: String, block: EventParams.() -> Any?) = logEvent(eventName, block)

    fun logClickEvent(eventName: String, block: EventParams.() -> Any?) = logEvent(eventName, block)

    fun trackEvent(eventName: String, params: Map<String, Any?>) = sendEvent(eventName, params)

    fun trackEvent(eventName: String, block: (EventParams) -> Any?) =
        sendEvent(eventName, EventParams().also { block(it) })

    fun logTargetEvent(target: String, params: Map<String, Any?>?) = tracker.trackTap(target, params)

    fun trackScreen(screenName: String, params: Map<String, Any?>? = null) =
        tracker.showScreen(screenName, params)

    fun screen(screenName: String) = trackScreen(screenName)

    fun logScreenView(screenName: String) = trackScreen(screenName)

    fun setScreenName(screenName: String) = trackScreen(screenName)

    /** A breadcrumb for the crash reports. */
    fun log(message: String) {
        services.value.forEach { it.log(message) }
    }

    fun logException(throwable: Throwable, keysAndValues: Map<String, Any?> = emptyMap()) {
        services.value.forEach { it.logException(throwable, keysAndValues) }
    }

    fun recordException(throwable: Throwable) = logException(throwable)

    fun trackException(throwable: Throwable) = logException(throwable)

    fun reportToAnalytics(throwable: Throwable) = logException(throwable)

    fun JustTrack(throwable: Throwable) = logException(throwable)

    /** A key kept with the crash reports. */
    fun setProperty(key: String, value: String) {
        services.value.forEach { it.setCustomKey(key, value) }
    }

    fun updateUserProperties(properties: Map<String, String>) {
        services.value.forEach { service ->
            properties.forEach { (key, value) -> service.setUserProperty(key, value) }
        }
    }
}
