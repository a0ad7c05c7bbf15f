/*
 * Adds the behavior settings screen. It is purely declarative: it has no setup step and ignores
 * changes.
 */
package com.ralvolia.launcher3.settings

import android.content.SharedPreferences
import com.android.launcher3.R

class BehaviorFragment : BasePreferenceFragment() {

    override fun getPreferenceResource(): Int = R.xml.launcher_setting_behavior_pref

    override fun setupPreferences() {}

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {}
}
