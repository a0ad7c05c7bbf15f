/*
 * Wraps a SharedPreferences file that each subclass supplies. Typed get operators fall back to the
 * given default, and one put chooses the typed setter from the value's runtime type. Each put or
 * remove applies its own separate edit.
 */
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

    operator fun get(key: String, default: String?): String? = preferences.getString(key, default)

    operator fun get(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    operator fun get(key: String, default: Int): Int = preferences.getInt(key, default)

    operator fun get(key: String, default: Long): Long = preferences.getLong(key, default)

    operator fun get(key: String, default: Float): Float = preferences.getFloat(key, default)

    operator fun get(key: String, default: Set<String>): Set<String>? = preferences.getStringSet(key, default)

    fun put(key: String, value: Any?) {
        preferences.edit {
            // The branch order decides dispatch. Null removes the key, and each Set element is
            // stored through toString. Any other type falls through to putString, so put("k", 1.5)
            // stores the string "1.5", and a later get("k", 1f) then throws ClassCastException.
            when (value) {
                null -> remove(key)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is Set<*> -> putStringSet(key, value.map { it.toString() }.toSet())
                else -> putString(key, value.toString())
            }
        }
    }

    fun remove(key: String) {
        preferences.edit { remove(key) }
    }
}
