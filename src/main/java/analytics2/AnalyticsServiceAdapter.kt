/*
 * Routes analytics calls by the integer type fixed at construction. For type 0, the user id, user
 * properties, screen names and custom events go to Clarity, but only while
 * AnalyticsBackend.isEnabled() returns true, and the other calls are dropped. Every other type
 * writes each call to Logcat under one debug tag. Each method repeats the same when-branch, so a
 * new type must be handled in every method.
 */
package analytics2

import analytics.AnalyticsBackend
import android.util.Log
import com.ralvolia.core.analytics.AnalyticsService
import com.microsoft.clarity.Clarity
import java.util.Arrays
import java.util.LinkedHashMap

/**
 * Analytics service: type 0 forwards to Clarity, any other type logs to Logcat.
 *
 * @property type selects the backing service.
 */
internal class AnalyticsServiceAdapter(
    val type: Int
) : AnalyticsService() {

    /**
     * Any value other than 0, including negatives, reports "debug".
     */
    override val serviceName: String
        get() = when (type) {
            0 -> "clarity"
            else -> "debug"
        }

    override fun dropBreadcrumb(message: String) {
        when (type) {
            // Type 0 discards breadcrumbs; only the debug path records them.
            0 -> {
            }
            else -> Log.d("DebugAnalyticsService", "dropBreadcrumb: message = [$message]")
        }
    }

    override fun setUserId(id: String) {
        when (type) {
            // The enabled check runs on every call, so turning the backend on or off affects later
            // calls without rebuilding the adapter.
            0 -> if (AnalyticsBackend.isEnabled()) {
                Clarity.setCustomUserId(id)
            }
            else -> Log.d("DebugAnalyticsService", "setUserId: id = [$id]")
        }
    }

    override fun setCustomKey(key: String, value: String) {
        when (type) {
            0 -> {
            }
            else -> Log.d("DebugAnalyticsService", "setCustomKey: key = [$key], value = [$value]")
        }
    }

    override fun setUserProperties(map: LinkedHashMap<String, String>) {
        when (type) {
            // Entries are sent in the map's insertion order, with the enabled check made once per
            // entry. For example, {plan=pro, lang=en} gives two custom tags when enabled and none
            // when disabled.
            0 -> for ((key, value) in map) {
                if (AnalyticsBackend.isEnabled()) {
                    Clarity.setCustomTag(key, value)
                }
            }
            else -> Log.d("DebugAnalyticsService", "setUserProperties: map = ${Arrays.toString(map.entries.toTypedArray())}")
        }
    }

    /**
     * Type 0 drops exceptions; the debug path logs at error level and passes the throwable so the
     * stack trace is printed.
     */
    override fun logException(throwable: Throwable, keysAndValues: Map<String, Any?>) {
        when (type) {
            0 -> {
            }
            else -> Log.e(
                "DebugAnalyticsService",
                "logException: keysAndValues = ${Arrays.toString(keysAndValues.entries.toTypedArray())}",
                throwable
            )
        }
    }

    override fun logEvent(eventName: String, params: Map<String, Any?>) {
        when (type) {
            0 -> if (AnalyticsBackend.isEnabled()) {
                // For "screen_shown" only the screen_name param is used, through toString(); a
                // missing or null value sends nothing. Any other event sends just its name, and
                // the params are dropped.
                if (eventName == "screen_shown") {
                    val screenName = params["screen_name"]
                    if (screenName != null) {
                        Clarity.setCurrentScreenName(screenName.toString())
                    }
                } else {
                    Clarity.sendCustomEvent(eventName)
                }
            }
            else -> Log.d(
                "DebugAnalyticsService",
                "logEvent: event = $eventName, params = ${Arrays.toString(params.entries.toTypedArray())}"
            )
        }
    }
}
