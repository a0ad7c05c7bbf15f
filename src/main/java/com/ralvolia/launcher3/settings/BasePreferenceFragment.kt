/*
 * Shared base for the launcher's settings screens.
 */
package com.ralvolia.launcher3.settings

import android.content.SharedPreferences
import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat

/**
 * Ties each subclass's preference XML to the "com.android.launcher3.prefs" file, then lets the
 * subclass wire up its rows. The fragment listens for changes only while it is started. The
 * lifecycle overrides are final, so subclasses can't skip this order.
 */
abstract class BasePreferenceFragment : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {

    final override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The file name must be set before the resource is added. If it were set later, the
        // preferences would read and write the default shared preferences instead.
        preferenceManager.sharedPreferencesName = "com.android.launcher3.prefs"
        addPreferencesFromResource(getPreferenceResource())
        setupPreferences()
    }

    final override fun onStart() {
        super.onStart()
        // Listening from onStart to onStop means changes made while the screen is stopped are
        // never delivered.
        preferenceManager.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
    }

    final override fun onStop() {
        super.onStop()
        preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
    }

    abstract fun getPreferenceResource(): Int
    abstract fun setupPreferences()
}
