/*
 * Adds the labels settings screen.
 */
package com.ralvolia.launcher3.settings

import android.content.SharedPreferences
import com.android.launcher3.InvariantDeviceProfile
import com.android.launcher3.R

/**
 * Any change to one of the four label visibility keys makes the invariant device profile reload
 * from preferences. Other keys, and a null key, match no branch and do nothing.
 */
class LabelsFragment : BasePreferenceFragment() {

    override fun getPreferenceResource(): Int = R.xml.launcher_setting_labels_pref

    override fun setupPreferences() {}

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        when (key) {
            "pref_workspace_show_labels",
            "pref_app_drawer_show_labels",
            "pref_folders_show_labels",
            "pref_show_labels" -> InvariantDeviceProfile.INSTANCE.get(requireActivity()).onPreferencesChanged(requireActivity())
        }
    }
}
