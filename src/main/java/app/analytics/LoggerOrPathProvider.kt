/*
 * Acts as a function object whose result depends on the constructor used. Built from a context
 * alone, it returns the absolute path of a preferences file in the app's files directory. Built
 * with a tracker as well, it returns a Facebook AppEventsLogger, or null when logging is disabled
 * or creating the logger throws.
 */
package app.analytics

import app.analytics.facebook.FacebookAnalyticsTracker
import app.environment.EnvironmentChecks
import com.ralvolia.core.analytics.Analytics

import android.content.Context

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger

import timber.log.Timber

class LoggerOrPathProvider : () -> Any? {
    /**
     * Set only by the constructors: 0 selects the file path, and any other value selects the
     * logger.
     */
    val kind: Int
    val context: Context

    constructor(context: Context) {
        kind = 0
        this.context = context
    }

    constructor(context: Context, tracker: FacebookAnalyticsTracker) {
        kind = 1
        this.context = context
    }

    override fun invoke(): Any? {
        val context = this.context
        when (kind) {
            0 -> {
                return context.filesDir
                    .resolve("acme-horoscope.preferences_pb")
                    .absolutePath
            }
            else -> {
                val loggingDisabled = EnvironmentChecks.isLoggingDisabled(context)
                var logger: AppEventsLogger? = null
                // When logging is disabled, the SDK is never initialized and the method returns
                // null.
                if (!loggingDisabled) {
                    // Any throw from initialization or logger creation is logged and reported, so
                    // invoke yields null instead of propagating it.
                    logger = runCatching {
                        FacebookSdk.fullyInitialize()
                        AppEventsLogger.newLogger(context)
                    }.onFailure { e ->
                        Timber.e(e, "getLogger: failed to create logger")
                        Analytics.logException(e)
                    }.getOrNull()
                }
                return logger
            }
        }
    }
}
