package prefs

import android.content.Context
import android.content.SharedPreferences
import com.android.launcher3.Utilities
import com.ralvolia.launcher3.settings.LauncherPreferences
import preferences.BasePreferences

/** The launcher preference file, with the context it was opened from. */
class Preferences private constructor(val context: Context) : BasePreferences(context) {
    override val preferences: SharedPreferences = Utilities.getPrefs(context)

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = Preferences(context.applicationContext)
    }
}

/** The launcher's preferences, from any context. */
val Context.appPrefs: LauncherPreferences
    get() = LauncherPreferences.instance.get(this)
