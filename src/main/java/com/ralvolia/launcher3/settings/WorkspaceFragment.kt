/*
 * Workspace settings screen. setupPreferences fills the bottom-search-bar switch from appPrefs and
 * the column and hotseat sliders from LauncherPreferences. When nothing is stored, the sliders
 * fall back to the current device profile's numbers. A change to any of these three keys makes
 * InvariantDeviceProfile reload, so the grid picks up the new values.
 */
package com.ralvolia.launcher3.settings

import android.content.SharedPreferences
import androidx.preference.SeekBarPreference
import androidx.preference.SwitchPreference
import com.android.launcher3.InvariantDeviceProfile
import com.android.launcher3.LauncherAppState
import com.android.launcher3.R
import prefs.appPrefs

class WorkspaceFragment : BasePreferenceFragment() {

    override fun getPreferenceResource() = R.xml.launcher_setting_workspace_pref

    override fun setupPreferences() {
        findPreference<SwitchPreference>("pref_bottom_search_bar")?.isChecked =
            requireActivity().appPrefs.isBottomSearchBarEnabled()

        // Example: if no column count is stored and the profile has 5 columns, the slider shows 5.
        findPreference<SeekBarPreference?>("pref_workspace_num_columns")?.value =
            LauncherPreferences.instance.get(requireActivity())
                .get(
                    "pref_workspace_num_columns",
                    LauncherAppState.getIDP(requireActivity()).numColumns
                )


        findPreference<SeekBarPreference?>("pref_hotseat_num_icons")?.value =
            LauncherPreferences.instance.get(requireActivity()).get(
                "pref_hotseat_num_icons",
                LauncherAppState.getIDP(requireActivity()).numShownHotseatIcons
            )

    }


    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences,
        key: String?,
    ) {
        // A null key and any key outside these three are ignored.
        key?.let {
            when (key) {
                "pref_hotseat_num_icons", "pref_bottom_search_bar", "pref_workspace_num_columns" -> {
                    InvariantDeviceProfile.INSTANCE.get(requireActivity()).onPreferencesChanged(
                        requireActivity()
                    )
                }
            }
        }
    }
}
