package preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * The app's own settings, kept in the default preferences file (e.g. "ads.fb_user", which the
 * recent-apps reset writes and the ad requests read).
 */
fun appSettings(context: Context): BasePreferences = AppSettingsStore(context)

private class AppSettingsStore(context: Context) : BasePreferences(context) {
    override val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
}
