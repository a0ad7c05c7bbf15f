/*
 * Exposes one SharedPreferences entry as LiveData and wraps each read in a Result, so a failed
 * read arrives as a failure value instead of a thrown exception. The value is read when an
 * observer becomes active. It is read again on each change to this key while the listener is
 * registered, which is between onActive and onInactive. The public constructor that is chosen
 * decides whether reads use getBoolean or getString.
 */
package com.ralvolia.core.network.lifecycle

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import kotlin.Result

class PreferenceLiveData private constructor(
    val preferences: SharedPreferences,
    val key: String,
    val defaultValue: Any?,
    // Selects whether the preference is read as a boolean or as a string
    private val valueType: Int
) : LiveData<Result<Any?>>(), SharedPreferences.OnSharedPreferenceChangeListener {

    constructor(key: String, defaultValue: Boolean, preferences: SharedPreferences) :
        this(preferences, key, defaultValue, VALUE_BOOLEAN)

    constructor(preferences: SharedPreferences, key: String, defaultValue: String?) :
        this(preferences, key, defaultValue, VALUE_STRING)

    override fun onActive() {
        value = readValue(key, defaultValue, preferences)
        preferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onInactive() {
        preferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    fun readValue(
        key: String,
        defaultValue: Any?,
        preferences: SharedPreferences
    ): Result<Any?> = when (valueType) {
        VALUE_BOOLEAN -> {
            // The Boolean constructor is the only one that selects VALUE_BOOLEAN, so this cast
            // matches the stored default.
            val fallback = defaultValue as Boolean
            runCatching { preferences.getBoolean(key, fallback) }
        }
        else -> {
            val fallback = defaultValue as String?
            runCatching { preferences.getString(key, fallback) }
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, s: String?) {
        // A null key never equals key, so that kind of change notification causes no re-read.
        if (key == s) {
            value = readValue(key, defaultValue, sharedPreferences)
        }
    }

    companion object {
        private const val VALUE_BOOLEAN = 0
        private const val VALUE_STRING = 1
    }
}
