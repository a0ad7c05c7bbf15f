package app.ui.widgets

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * Small helpers shared by the app's screens and workers.
 */
object ToastHelper {

    /**
     * True when notifications are enabled for the app and, from Android 13, the runtime
     * POST_NOTIFICATIONS permission is granted.
     */
    @JvmStatic
    fun canPostNotifications(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) return false
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
