/*
 * Holds the launcher preferences, which are loaded once when the provider is built; instance
 * creates a provider from a given context through MainThreadInitializedObject.
 */
package com.ralvolia.launcher3

import android.content.Context
import com.android.launcher3.util.MainThreadInitializedObject
import com.ralvolia.launcher3.settings.LauncherPreferences
import app.util2.AppPreferences

class SettingsProvider(context: Context) {

    val settings: LauncherPreferences = AppPreferences.getPreferences(context)

    companion object {
        val instance: MainThreadInitializedObject<SettingsProvider> = MainThreadInitializedObject {
            SettingsProvider(it)
        }
    }
}
