/*
 * Receives activity results for LocationPermissionRequester and picks the behaviour from the mode
 * given at construction. Mode 0 expects a map from permission name to grant flag; any other mode
 * expects a Boolean. In mode 0, a denial that returns within 300 ms of requester.lastPromptMillis
 * opens the app details settings screen. Otherwise it updates the location_enabled user property
 * and logs a granted or denied event, and calls requester.onSuccess only on a grant. The other
 * modes log permission_granted or permission_denied.
 */
package app.location

import android.Manifest
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.ActivityResultCallback
import app.ui.widgets.ToastHelper
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import org.slf4j.helpers.g_2
import res.AppStrings
import timber.log.Timber

internal class PermissionResultHandler(
    private val requester: LocationPermissionRequester,
    private val mode: Int
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (mode) {
            0 -> {
                // Handle location permission result
                val output = result as Map<String, Boolean>
                Timber.d("requestLocations: $output")

                // A missing key counts as not granted, because null does not equal true.
                val coarseLocationGranted =
                    output[Manifest.permission.ACCESS_COARSE_LOCATION] == true
                // A denial opens settings only within 300 ms of the prompt, such as a denial after
                // 120 ms. After 500 ms it is handled as a normal result.
                val fineLocationGranted =
                    output[Manifest.permission.ACCESS_FINE_LOCATION] == true

                // A denial that comes back almost at once means no dialog was shown, so the app settings are opened
                if ((!coarseLocationGranted || !fineLocationGranted) && System.currentTimeMillis() - requester.lastPromptMillis < 300) {
                    // The settings check runs before the grant check, so coarse granted with fine
                    // denied within 300 ms still opens settings and skips onSuccess.
                    try {
                        requester.activity.startActivity(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                .putExtra(
                                    Settings.EXTRA_APP_PACKAGE,
                                    requester.activity.packageName
                                )
                        )
                    } catch (ex: Throwable) {
                        // Any failure to start the settings screen shows a toast instead.
                        ToastHelper.show(
                            requester.activity,
                            AppStrings.toast_activity_not_found
                        )
                    }
                } else {
                    // The property is "true" if any value in the map is true; for example, fine
                    // false and coarse true gives "true".
                    val analytics = g_2.v(requester.activity)
                    Analytics.setUserProperty(
                        analytics,
                        "location_enabled",
                        output.values.any { it }.toString()
                    )
                    // One granted permission is enough; coarse true with fine false after 500 ms
                    // logs a grant and calls onSuccess.
                    if (coarseLocationGranted || fineLocationGranted) {
                        g_2.v(requester.activity).logEvent(
                            "location_permission_granted",
                            mapOf(
                                "start_from" to (requester.startFrom
                                    ?: StringResources.defaultStartFrom(requester.activity))
                            )
                        )
                        requester.onSuccess()
                    } else {
                        g_2.v(requester.activity).logEvent(
                            "location_permission_denied",
                            mapOf(
                                "start_from" to (requester.startFrom
                                    ?: StringResources.defaultStartFrom(requester.activity))
                            )
                        )
                    }
                }
            }

            else -> {
                // Handle background location permission result
                val output = result as Boolean
                Timber.d("backgroundLocationRequest: $output")
                // The event name follows the result, and the block sets canTrackLocation to false
                // in both cases.
                g_2.v(requester.activity).logEventWith(
                    if (output) "permission_granted" else "permission_denied"
                ) { canTrackLocation = false }
            }
        }
    }


}
