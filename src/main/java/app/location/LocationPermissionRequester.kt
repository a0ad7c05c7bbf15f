/*
 * Asks for fine and coarse location permission when ToastHelper.hasPermissions reports them
 * missing, and calls onSuccess at once when they are already held. Before launching the request it
 * saves the prompt time in preferences and in lastPromptMillis, and logs an analytics event.
 * PermissionResultHandler in mode 0 receives the permission map and reads lastPromptMillis,
 * startFrom and onSuccess from this object.
 */
package app.location

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.fragment.app.b0_2
import app.ui.widgets.ToastHelper
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import org.slf4j.helpers.g_2
import timber.log.Timber

class LocationPermissionRequester(
    val activity: ComponentActivity,
    val startFrom: String?,
    val onSuccess: () -> Unit,
) {

    /**
     * Zero until the first prompt; the result handler compares it with the current time to decide
     * whether to open settings.
     */
    internal var lastPromptMillis = 0L
    private val permissionLauncher = activity.registerForActivityResult(
        b0_2(1),
        PermissionResultHandler(this, 0)

    )

    /**
     * Registers a second callback in mode 1, which PermissionResultHandler treats as a Boolean
     * background-location result.
     */
    init {
        activity.registerForActivityResult(
            b0_2(2),
            PermissionResultHandler(this, 1)
        )
    }



    fun requestLocationPermission() {
        val hasLocationPermission = ToastHelper.hasPermissions(
            activity,
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
        ).also {
            val analytics = g_2.v(activity)
            // Runs on every call, so the user property holds "true" or "false" according to the
            // latest check.
            Analytics.setUserProperty(
                analytics,
                "location_enabled",
                it.toString()
            )
        }

        if (!hasLocationPermission) {
            try {
                Timber.d("Trying to prompt for location permission")
                ToastHelper.getPreferences(activity).edit()
                    .putLong("location_perm_prompt", System.currentTimeMillis())
                    .apply()
                g_2.v(activity).logEvent(
                    "location_permission_prompted",
                    mapOf(
                        "type" to "shown",
                        "start_from" to (startFrom ?: StringResources.defaultStartFrom(activity))
                    )
                )
                // Set just before launch so the handler measures only the time the system took to
                // answer this request.
                lastPromptMillis = System.currentTimeMillis()
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            } catch (e: Exception) {
                // Any exception is logged only, and onSuccess is not called.
                Timber.e(e, "ERROR prompting for location permission")
            }
        } else {
            onSuccess()
        }
    }

}
