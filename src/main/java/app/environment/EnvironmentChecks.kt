package app.environment

import android.content.Context
import android.provider.Settings

/** Checks of the device the app runs on. */
object EnvironmentChecks {

    /**
     * Logging to the analytics SDKs is off on a Firebase Test Lab device, which marks itself in
     * the system settings (the same mark Analytics.isTestLab reads).
     */
    @JvmStatic
    fun isLoggingDisabled(context: Context): Boolean =
        Settings.System.getString(context.contentResolver, "firebase.test.lab") == "true"
}
