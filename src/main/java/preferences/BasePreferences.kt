package preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Typed reads and writes over one SharedPreferences file. [prefs] and [sharedPreferences] are the
 * names callers use for that file.
 */
abstract class BasePreferences(context: Context) {
    abstract val preferences: SharedPreferences

    val prefs: SharedPreferences get() = preferences

    val sharedPreferences: SharedPreferences get() = preferences

    fun get(key: String, default: String?): String? = preferences.getString(key, default)

    fun get(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    fun get(key: String, default: Int): Int = preferences.getInt(key, default)

    fun get(key: String, default: Long): Long = preferences.getLong(key, default)

    fun put(key: String, value: Any?) {
        preferences.edit {
            when (value) {
                null -> remove(key)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }
    }
}
