/*
 * Keeps the settings activity's action bar and developer category in step with its fragments. On
 * each fragment resume it sets the up indicator. When the main settings fragment starts, it
 * reveals the developer category if developer mode is on.
 */
package com.ralvolia.launcher3.settings

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.preference.Preference
import com.android.launcher3.R
import com.ralvolia.core.theme.ThemeAttrs

class SettingsFragmentCallbacks(private val activity: SettingsActivity) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        activity.supportActionBar?.run {
            val drawable = ContextCompat.getDrawable(
                activity,
                when {
                    // A back arrow when the back stack has entries to pop, otherwise a close icon;
                    // either is tinted with the theme's primary text colour.
                    fm.backStackEntryCount > 0 -> R.drawable.ic_baseline_arrow_back_24
                    else -> R.drawable.ic_baseline_close_24
                }
            )?.apply {
                setTint(ThemeAttrs.getTextColorPrimary(activity))
            }
            setHomeAsUpIndicator(drawable)
        }
    }

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        if (f is BasePreferenceFragment) {
            when (f) {
                is SettingsFragment -> {
                    // Visibility is only ever set to true here; nothing hides the category when
                    // developer mode is off.
                    if (activity.developerModeEnabled) {
                        f.findPreference<Preference>("cat_developer")?.isVisible = true
                    }
                }
            }
        }
    }
}
