/*
 * Adds a settings screen whose "key_open_source_software" row opens the open-source library list.
 * The row is found by key after the preferences load, and the fragment itself is set as its click
 * listener. Clicking it starts the list screen from AboutLibraries, which shows the icon and
 * version, uses the minimal design, shows loading progress and has search.
 */
package com.ralvolia.launcher3.settings

import android.content.SharedPreferences
import androidx.preference.Preference
import com.android.launcher3.R
import com.mikepenz.aboutlibraries.LibsBuilder

class AboutFragment : BasePreferenceFragment(), Preference.OnPreferenceClickListener {

    override fun getPreferenceResource(): Int = R.xml.launcher_setting_about_pref

    override fun setupPreferences() {
        // The listener goes only on this one row, so onPreferenceClick never sees a click from any
        // other row here.
        findPreference<Preference>("key_open_source_software")?.onPreferenceClickListener = this
    }

    /**
     * This screen holds no stored setting that needs a reaction, so the change callback from the
     * base class does nothing.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {}

    override fun onPreferenceClick(preference: Preference): Boolean {
        when (preference.key) {
            "key_open_source_software" -> {
                LibsBuilder()
                    .withAboutIconShown(true)
                    .withAboutVersionShown(true)
                    .withAboutMinimalDesign(true)
                    .withShowLoadingProgress(true)
                    .withSearchEnabled(true)
                    .start(requireActivity())
            }
        }
        // True marks every click as handled, including keys that match no branch.
        return true
    }
}
