package storage

import android.content.Context
import android.content.SharedPreferences
import com.android.launcher3.Utilities

/** The launcher's preference file (com.android.launcher3.prefs), from any context. */
fun getPrefs(context: Context): SharedPreferences = Utilities.getPrefs(context)
