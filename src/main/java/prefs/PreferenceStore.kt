/*
 * Static access to the context's default SharedPreferences file, callable from Java without an
 * instance.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/** The app's default shared preferences. */
object PreferenceStore {
    @JvmStatic
    fun defaultPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)
}
