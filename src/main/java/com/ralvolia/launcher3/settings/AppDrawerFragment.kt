/*
 * Adds the app drawer settings screen, which shows and edits the number of drawer columns. When
 * the screen is built, the seek bar is set to the stored column count. If no count is stored, it
 * falls back to the device profile's numAllAppsColumns. Changing the count makes the invariant
 * device profile reload from preferences.
 */
package com.ralvolia.launcher3.settings

import android.content.SharedPreferences
import androidx.preference.SeekBarPreference
import com.android.launcher3.InvariantDeviceProfile
import com.android.launcher3.LauncherAppState
import com.android.launcher3.R
import com.ralvolia.launcher3.settings.LauncherPreferences

class AppDrawerFragment : BasePreferenceFragment() {
    override fun getPreferenceResource(): Int = R.xml.launcher_setting_appdrawer_pref

    override fun setupPreferences() {
        // Null if the loaded XML has no row with this key. The safe call below then skips seeding
        // the value.
        val pref = findPreference<SeekBarPreference>("pref_app_drawer_num_columns")

        // This runs from onCreatePreferences, before onStart registers the change listener. So any
        // write caused by setValue does not reach onSharedPreferenceChanged. Example: nothing is
        // stored and the profile reports 5 columns, so the bar shows 5.
        pref?.setValue(
            LauncherPreferences.instance.get(requireActivity()).get(
                "pref_app_drawer_num_columns", LauncherAppState.getIDP(requireActivity()).numAllAppsColumns
            )
        )
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        if (key == "pref_app_drawer_num_columns") {
            InvariantDeviceProfile.INSTANCE.get(requireActivity()).onPreferencesChanged(requireActivity())
        }
    }
}
