package app.preferences

import android.content.Context
import android.content.SharedPreferences
import storage.getPrefs

/** The app's shared preferences (the launcher's, which the developer settings read back). */
val Context.prefs: SharedPreferences
    get() = getPrefs(this)
