/*
 * Support and privacy screen. setupPreferences sets the crash-collection and personalised-ads
 * switches from the state stored in Analytics and AppLovin, not from shared preferences. It also
 * wires the feedback and change-launcher entries to onPreferenceClick. When a switch flips,
 * onSharedPreferenceChanged pushes the new value back to the matching SDK. Change launcher relies
 * on the role helper held by SettingsActivity.
 */
package com.ralvolia.launcher3.settings

import android.content.SharedPreferences
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import com.android.launcher3.R
import com.applovin.sdk.AppLovinPrivacySettings
import com.ralvolia.core.analytics.Analytics
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import feedback.FeedbackDialogFragment
import timber.log.Timber
import app.ui.widgets.ToastHelper

class SupportFragment :
    BasePreferenceFragment(),
    Preference.OnPreferenceClickListener {

    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {

        // The value is reread from the preference manager's prefs and defaults to true when the
        // key is missing.
        if ("key_crash_collection" == key) {

            preferenceManager.sharedPreferences?.let { pref ->
                Analytics.setUserCrashCollection(requireActivity(), pref.getBoolean(key, true))
            }

        } else if ("key_personalized_ads" == key) {

            preferenceManager.sharedPreferences?.let { pref ->
                val targetedAdsEnabled = pref.getBoolean(key, true)

                // The switch state becomes the consent flag: on grants consent, off withdraws it.
                AppLovinPrivacySettings.setHasUserConsent(targetedAdsEnabled, requireActivity())
            }
        }
    }


    override fun getPreferenceResource(): Int {
        return R.xml.launcher_setting_support_pref
    }

    override fun setupPreferences() {

        // Set from Analytics so the switch shows the state Analytics holds, even if the stored
        // preference differs.
        findPreference<SwitchPreferenceCompat>("key_crash_collection")?.let { pref ->
            pref.isChecked = Analytics.getUserCrashCollection(requireActivity())
        }

        // Checked unless the user has explicitly declined consent
        findPreference<SwitchPreferenceCompat>("key_personalized_ads")?.let { pref ->

            pref.isChecked =
                !AppLovinPrivacySettings.isUserConsentSet(requireActivity()) || AppLovinPrivacySettings.hasUserConsent(
                    requireActivity()
                )
        }

        findPreference<Preference>("key_support_feedback")?.apply {
            onPreferenceClickListener = this@SupportFragment
        }

        findPreference<Preference>("key_change_launcher")?.apply {
            onPreferenceClickListener = this@SupportFragment
        }
    }


    override fun onPreferenceClick(preference: Preference): Boolean {
        when (preference.key) {

            "key_support_feedback" -> {
                // Shown in the child fragment manager under a fixed tag.
                val supportDialogFragment = FeedbackDialogFragment()
                supportDialogFragment.show(
                    childFragmentManager,
                    "FeedbackInputDialog"
                )
            }

            "key_change_launcher" -> {

                // There are three outcomes. A host other than SettingsActivity gets an error
                // toast, because the helper lives on that activity. If the role is held, a
                // confirmation dialog comes first and OK clears the default home app. Otherwise
                // the role is requested right away.
                if (requireActivity() !is SettingsActivity) {
                    Timber.d("onPreferenceClick: activity is not SettingsActivity")
                    ToastHelper.showRes(
                        requireActivity(),
                        R.string.toast_an_error_occurred
                    )

                } else if ((requireActivity() as SettingsActivity).defaultLauncherHelper.isRoleHeld()) {
                    // show dialog
                    MaterialAlertDialogBuilder(requireActivity())
                        .setTitle(
                            getString(
                                R.string.change_default_home_dialog_title,
                                getString(R.string.app_name)
                            )
                        )
                        .setMessage(R.string.change_default_home_dialog_message)
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok) { dialog, which ->
                            (requireActivity() as SettingsActivity).defaultLauncherHelper.clearDefaultHomeApp()
                            dialog.dismiss()
                        }
                        .show()
                } else {
                    (requireActivity() as SettingsActivity).defaultLauncherHelper.requestRole()
                }
                return true
            }

            else -> {
                false
            }
        }
        // Only the change-launcher branch returns true. The feedback branch and unknown keys reach
        // this final return false.
        return false
    }


}
