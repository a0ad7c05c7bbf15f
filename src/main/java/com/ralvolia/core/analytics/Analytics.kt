package com.ralvolia.core.analytics

import android.content.Context
import android.provider.Settings
import androidx.core.content.edit
import org.koin.core.context.GlobalContext

/** The Koin single that stands for the app's analytics (its definition builds an [Analytics]). */
typealias AnalyticsManager = Analytics

/**
 * The app's analytics: every event, exception and user property goes to each [AnalyticsService]
 * registered in Koin (Rudderstack, Facebook, Clarity, debug...); [tracker] adds the screen-aware
 * calls. An instance keeps the user's analytics values (user id, user class, properties) in its
 * preferences.
 */
class Analytics(context: Context) {

    private val prefs = context.getSharedPreferences("analytics", Context.MODE_PRIVATE)

    fun getString(key: String, default: String?): String? = prefs.getString(key, default)

    /** The user id kept with the analytics values, null until one is set. */
    fun fetchUserId(): String? = getString("user_id", null)

    /** [getString] under its R8 name. */
    fun b(key: String, default: String?): String? = getString(key, default)

    fun sendEvent(eventName: String, params: Map<String, Any?>) = Companion.sendEvent(eventName, params)

    fun trackEvent(eventName: String, params: Map<String, Any?>) = sendEvent(eventName, params)

    fun logEvent(eventName: String, params: Map<String, Any?>) = sendEvent(eventName, params)

    fun logEvent(eventName: String, block: EventParams.() -> Any?) = Companion.logEvent(eventName, block)

    fun logEventLazy(eventName: String, block: EventParams.() -> Any?) = logEvent(eventName, block)

    fun logEventWith(eventName: String, block: EventParams.() -> Any?) = logEvent(eventName, block)

    /** Logs [eventName] with the parameters [block] puts (the name the news and offer screens call). */
    fun f(eventName: String, block: EventParams.() -> Any?) = logEvent(eventName, block)

    fun logException(throwable: Throwable, keysAndValues: Map<String, Any?>) =
        Companion.logException(throwable, keysAndValues)

    fun logTargetEvent(target: String, params: Map<String, Any?>?) = tracker.trackTap(target, params)

    fun trackScreen(screenName: String, params: Map<String, Any?>?) = tracker.showScreen(screenName, params)

    /** The screen [screenName] is left: an overlay shown over the screen ends with it. */
    fun trackScreenEnd(screenName: String, params: Map<String, Any?>?) = tracker.endScreen(screenName)

    /** True on a Firebase Test Lab device, which marks itself in the system settings. */
    fun isTestLab(context: Context): Boolean =
        Settings.System.getString(context.contentResolver, "firebase.test.lab") == "true"

    companion object {

        /** The back ends registered in Koin; none before Koin starts. */
        val services: Lazy<List<AnalyticsService>>
            get() = lazyOf(GlobalContext.getOrNull()?.getAll<AnalyticsService>().orEmpty())

        @JvmField
        val tracker = AnalyticsTracker()

        /** The app's Analytics single from Koin, or one on the app's context until it is declared. */
        val instance: Analytics
            get() = GlobalContext.get().let { it.getOrNull<Analytics>() ?: Analytics(it.get()) }

        val service: Analytics
            get() = instance

        val shared: Analytics
            get() = instance

        @JvmStatic
        fun getInstance(context: Context): Analytics = instance

        fun sendEvent(eventName: String, params: Map<String, Any?>) {
            services.value.forEach { it.logEvent(eventName, params) }
        }

        fun logEvent(eventName: String, params: Map<String, Any?> = emptyMap()) = sendEvent(eventName, params)

        fun logEvent(eventName: String, block: EventParams.() -> Any?) =
            sendEvent(eventName, EventParams().apply { block() })

        /** An event whose one "value" parameter is [value]. */
        fun logEvent(analytics: Analytics, eventName: String, value: String) =
            analytics.logEvent(eventName, mapOf("value" to value))

        fun logEventWithParams(eventName: String, block: EventParams.() -> Any?) = logEvent(eventName, block)

        fun logClickEvent(eventName: String, block: EventParams.() -> Any?) = logEvent(eventName, block)

        fun trackEvent(eventName: String, params: Map<String, Any?>) = sendEvent(eventName, params)

        fun trackEvent(eventName: String, block: (EventParams) -> Any?) =
            sendEvent(eventName, EventParams().also { block(it) })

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

        /** Keeps [value] under [key] in [analytics] without sending it anywhere. */
        fun saveString(analytics: Analytics, key: String, value: String?) =
            analytics.prefs.edit { putString(key, value) }

        /** Keeps the user property and sends it to every back end; null clears it. */
        fun setUserProperty(analytics: Analytics, key: String, value: String?) {
            saveString(analytics, key, value)
            if (value != null) services.value.forEach { it.setUserProperty(key, value) }
        }

        /** Whether the user lets crashes be collected; on until the user turns it off. */
        @JvmStatic
        fun getUserCrashCollection(context: Context): Boolean = getInstance(context).prefs.getBoolean("crash_collection", true)

        @JvmStatic
        fun setUserCrashCollection(context: Context, enabled: Boolean) =
            getInstance(context).prefs.edit { putBoolean("crash_collection", enabled) }

        fun updateUserProperties(properties: Map<String, String>) {
            services.value.forEach { service ->
                properties.forEach { (key, value) -> service.setUserProperty(key, value) }
            }
        }
    }
}
