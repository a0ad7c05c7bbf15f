package android.support.v4.media.session

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.dsl.KoinAppDeclaration

/**
 * R8-merged bag: the app's preference store ([J]) and Koin's start ([m0]).
 */
object a_2 {

    /**
     * The app's default preferences, read and written by key with the value's own type.
     */
    class Preferences(private val prefs: SharedPreferences) {

        /** The stored value for [key], or [default] when nothing is stored under it. */
        @Suppress("UNCHECKED_CAST")
        fun <T> get(key: String, default: T): T = (prefs.all[key] as T?) ?: default

        /** Stores [value] under [key]; null removes the key. */
        fun set(key: String, value: Any?) = prefs.edit(commit = true) {
            when (value) {
                null -> remove(key)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }
    }

    @JvmStatic
    fun J(context: Context): Preferences =
        Preferences(PreferenceManager.getDefaultSharedPreferences(context))

    /** Starts Koin with [appDeclaration]. */
    @JvmStatic
    fun m0(appDeclaration: KoinAppDeclaration): KoinApplication = startKoin(appDeclaration)
}
