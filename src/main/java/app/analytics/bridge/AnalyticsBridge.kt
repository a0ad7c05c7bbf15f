/*
 * Forwards each dispatcher call to the shared Analytics instance. Only logLeavingApp changes its
 * input: it sends the fixed event name "leaving_app" and replaces a null params map with an empty
 * one.
 */
package app.analytics.bridge

import com.ralvolia.core.analytics.Analytics
import analytics.AnalyticsDispatcher

class AnalyticsBridge : AnalyticsDispatcher {
   override fun logEvent(targetName: String, params: Map<String, Any?>?) {
      Analytics.instance.logTargetEvent(targetName, params)
   }

   override fun trackScreen(screenName: String, params: Map<String, Any?>?) {
      Analytics.instance.trackScreen(screenName, params)
   }

   override fun trackScreenEnd(screenName: String, params: Map<String, Any?>?) {
      Analytics.instance.trackScreenEnd(screenName, params)
   }

   override fun logLeavingApp(params: Map<String, Any?>?) {
      Analytics.instance.logEvent("leaving_app", params ?: emptyMap())
   }
}
