package preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * The app's default preferences (the settings screens write them), with the context they belong to.
 */
class Prefs private constructor(val context: Context) : BasePreferences(context) {
    override val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    companion object {
        @JvmStatic
        fun get(context: Context): Prefs = Prefs(context.applicationContext ?: context)
    }
}
