package app.ui.widgets

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.google.android.material.snackbar.Snackbar

/**
 * Small helpers shared by the app's screens and workers.
 */
object ToastHelper {

    /**
     * Shows [text] in a snackbar under [anchorView] for [length] seconds (0: the long default);
     * with a [callback] the snackbar offers an undo that runs it. Null when there is no view to
     * anchor to.
     */
    @JvmStatic
    fun showSnackbar(context: Context, anchorView: View?, text: CharSequence, callback: (() -> Unit)?, length: Int = 0): Snackbar? {
        anchorView ?: return null
        val snackbar = Snackbar.make(anchorView, text, if (length > 0) length * 1000 else Snackbar.LENGTH_LONG)
        if (callback != null) snackbar.setAction(context.getString(com.ralvolia.horoscope.launcher.R.string.action_undo)) { callback() }
        snackbar.show()
        return snackbar
    }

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

    /** True when the app is built debuggable (the manifest's debuggable flag). */
    @JvmStatic
    fun isDebug(context: Context): Boolean =
        context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /** The installed app's version name. */
    @JvmStatic
    fun getVersionName(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName

    /** The install's UTM medium, kept with the analytics user properties; null until one is set. */
    @JvmStatic
    fun getUtmMedium(context: Context): String? =
        com.ralvolia.core.analytics.Analytics.getInstance(context).getString("utm_medium", null)

    /** Shows a short toast with the string resource. */
    @JvmStatic
    fun showToast(context: Context, resId: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }

    /** Shows a short toast with the text. */
    @JvmStatic
    fun showToast(context: Context, text: CharSequence) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** True when at least one of the permissions is granted. */
    @JvmStatic
    fun arePermissionsGranted(context: Context, vararg permissions: String): Boolean =
        permissions.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** Shows [text] briefly and returns the toast, so a later one can cancel it. */
    @JvmStatic
    fun showText(context: Context, text: CharSequence): Toast =
        Toast.makeText(context, text, Toast.LENGTH_SHORT).also { it.show() }

    @JvmStatic
    fun showRes(context: Context, @StringRes resId: Int): Toast = showText(context, context.getString(resId))

    /** Starts the activity; a failure (nothing answers the intent, not allowed) comes back in the result. */
    @JvmStatic
    fun startActivitySafely(context: Context, intent: Intent): Result<Unit> =
        runCatching { context.startActivity(intent) }

    /** True only when every one of the permissions is granted. */
    @JvmStatic
    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** True when the one permission is granted. */
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean = hasPermissions(context, permission)

    /** The app's default preferences, as [getPreferences]. */
    @JvmStatic
    fun getDefaultPreferences(context: Context): android.content.SharedPreferences = getPreferences(context)

    /** The app's default preferences (e.g. "location_perm_prompt", the last location prompt). */
    @JvmStatic
    fun getPreferences(context: Context): android.content.SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /** Shows a short toast with the string resource. */
    @JvmStatic
    fun show(context: Context, @StringRes resId: Int) = showToast(context, resId)

    /** True while the configuration is in night mode (dark theme). */
    @JvmStatic
    fun isNightMode(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    /** True while the configuration is not in night mode. */
    @JvmStatic
    fun isLightTheme(context: Context): Boolean = !isNightMode(context)

    /** The launcher's preference file (com.android.launcher3.prefs). */
    @JvmStatic
    fun getPrefs(context: Context): android.content.SharedPreferences = com.android.launcher3.Utilities.getPrefs(context)

    /** Whether the device can print, so a note may be sent to a printer as well as to a PDF. */
    @JvmStatic
    fun isPrinterAvailable(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_PRINTING)

    /** The app's page on the Play Store, the link printed under a note. */
    @JvmStatic
    fun playStoreUrl(context: Context): String =
        "https://play.google.com/store/apps/details?id=${context.packageName}"
}
