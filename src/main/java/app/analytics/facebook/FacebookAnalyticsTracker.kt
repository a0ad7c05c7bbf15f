/*
 * Sends ad impression revenue to the Facebook app events logger and accepts every other analytics
 * call without acting on it. The logger is created lazily from the constructor's context. Failures
 * while parsing or logging are caught and written to Timber, so they never reach the caller.
 */
package app.analytics.facebook

import android.content.Context
import androidx.core.os.bundleOf
import com.ralvolia.core.analytics.AnalyticsService
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import timber.log.Timber

class FacebookAnalyticsTracker(context: Context) : AnalyticsService() {
   /**
    * Built on first access inside trackEvent, so constructing the tracker does not create a
    * logger.
    */
   private val facebookLogger = lazy<AppEventsLogger?> { AppEventsLogger.newLogger(context) }

   override val name: String
      get() = "facebook"

   override fun log(message: String) {
   }

   override fun logException(t: Throwable, keysAndValues: Map<String, Any?>) {
   }

   override fun setDefaultParameters(map: LinkedHashMap<String, Any>) {
   }

   override fun setUserId(id: String) {
   }

   override fun setUserProperty(key: String, value: String) {
   }

   override fun trackEvent(eventName: String, params: Map<String, Any>) {
      // Any other event name falls through and is dropped by this service.
      if (eventName == "ad_impression") {
         try {
            // Revenue comes from "revenue", then "value", then 0.0. For example, {"revenue":
            // "abc", "value": 0.42} parses "abc" as null and yields 0.42.
            val revenue = params["revenue"]?.toString()?.toDoubleOrNull()
               ?: params["value"]?.toString()?.toDoubleOrNull()
               ?: 0.0
            val currency = params["currency"]?.toString() ?: "USD"
            val logger = facebookLogger.value
            // The lazy value is typed nullable; when it is null, the impression only goes to the
            // debug log.
            if (logger != null) {
               logger.logEvent(AppEventsConstants.EVENT_NAME_AD_IMPRESSION, revenue, bundleOf("fb_currency" to currency))
            } else {
               Timber.d("trackAdRevenue: revenue=$revenue, currency=$currency")
            }
         } catch (exception: Throwable) {
            // Catches any Throwable, including errors from the logger itself, and does not rethrow
            // it.
            Timber.e(exception, "trackAdRevenue: error, ${exception.message}")
         }
      }
   }
}
