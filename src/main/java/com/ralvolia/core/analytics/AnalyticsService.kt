package com.ralvolia.core.analytics

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import org.koin.core.component.KoinComponent

/**
 * One analytics back end. The facade sends through [logEvent], [logException], [log],
 * [setUserProperty] and [setUserId]; each back end overrides the calls it serves, under the name
 * it uses, and the base passes every call on to the other name for the same thing, so an event
 * reaches [logEvent], [track] and [trackEvent] in turn until a back end takes it.
 */
abstract class AnalyticsService : KoinComponent {

    /** Read once per back end by [getAdvertisingIdInfo]. */
    var advertisingIdInfo: AdvertisingIdClient.Info? = null

    open val name: String
        get() = serviceName

    open val serviceName: String
        get() = integrationName

    open val integrationName: String
        get() = javaClass.simpleName

    open fun isEnabled(context: Context): Boolean = true

    open fun setDebugLogging(enabled: Boolean) {}

    open fun logEvent(eventName: String, params: Map<String, Any?>) = track(eventName, params)

    open fun track(name: String, params: Map<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        trackEvent(name, params.filterValues { it != null } as Map<String, Any>)
    }

    open fun trackEvent(eventName: String, params: Map<String, Any>) {}

    open fun logException(throwable: Throwable, keysAndValues: Map<String, Any?>) =
        recordException(throwable, keysAndValues)

    open fun recordException(throwable: Throwable, params: Map<String, Any?>) {}

    fun logError(throwable: Throwable, keysAndValues: Map<String, Any?>) =
        logException(throwable, keysAndValues)

    open fun log(message: String) = dropBreadcrumb(message)

    open fun dropBreadcrumb(message: String) {}

    open fun setUserId(id: String) {}

    open fun setCustomKey(key: String, value: String) {}

    open fun setUserProperty(key: String, value: String) =
        setUserProperties(linkedMapOf(key to value))

    open fun setUserProperties(map: LinkedHashMap<String, String>) =
        updateTraits(LinkedHashMap<String, Any?>(map))

    open fun updateTraits(traits: LinkedHashMap<String, Any?>) = traits.forEach { (key, value) ->
        putTrait(key, value.toString())
    }

    open fun putTrait(key: String, value: String) {}

    open fun setDefaultParameters(map: LinkedHashMap<String, Any>) {}

    /** How the back end names itself where the services are listed. */
    open fun describe(): String = name
}
