/*
 * Handles a feature-launch deeplink. It rejects links whose appId differs from the app's
 * configured id and logs a click event. It then resolves and starts an Intent for featureId from
 * the deeplink activity. It returns true only when an activity was started; a missing or empty
 * featureId, or a feature that cannot be resolved, returns false.
 */
package app.deeplink2

import android.content.Intent
import android.net.Uri
import app.deeplink.DeeplinkHandler
import app.features.AppFeatureResolver
import com.android.launcher3.R
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.deeplink.DeeplinkActivity
import org.slf4j.helpers.prepareLaunch
import org.slf4j.helpers.setLaunchSource
import timber.log.Timber

class DeeplinkFeatureHandler : DeeplinkHandler {
    override fun handle(
        context: DeeplinkActivity,
        uri: Uri,
        parameters: LinkedHashMap<String, String>
    ): Boolean {
        Timber.d("handleDeeplink: parameters $parameters")

        // A missing appId gives null, which cannot equal the resource string, so such links are
        // rejected before any analytics event is sent.
        if (parameters["appId"] != context.getString(R.string.deeplink_app_id)) {
            Timber.d("handleDeeplink: invalid app id")
            return false
        }
        val featureId = parameters["featureId"]
        val screen = parameters["screen"]

        // The event is sent even when featureId is absent; item_id and item_category then fall
        // back to empty strings.
        Analytics.tracker.logEvent(
            "feature_push_clicked",
            mapOf(
                "uri" to uri.toString(),
                "item_category" to (uri.host ?: ""),
                "item_id" to (featureId ?: ""),
            )
        )

        if (!featureId.isNullOrEmpty()) {
            val featureIntent: Intent? =
                AppFeatureResolver.findFeatureIntent(context, featureId)
            if (featureIntent != null) {
                // The intent carries the original URI and the optional screen segment; screen is
                // null for links matched by the route without {screen}.
                featureIntent
                    .setData(uri)
                    .putExtra("screen", screen)
                    .apply { setLaunchSource("deeplink") }
                    .putExtra("is_deeplink", true)
                    .prepareLaunch()

                context.startActivity(featureIntent)
                return true
            } else {
                Timber.w("handleDeeplink: failed to create feature intent")
            }
        }

        return false
    }

}
