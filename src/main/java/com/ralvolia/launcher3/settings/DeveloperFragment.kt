/*
 * Adds the developer settings screen, which has two kinds of rows. Five rows each read a stored
 * identifier, show it as their summary, and get a DeveloperCopyListener that receives the
 * fragment, that value and a COPY_LABEL constant. Five more rows each get a
 * DeveloperPreferenceListener that receives the fragment and an ITEM_ID constant, and the listener
 * decides what the click does. shareText is public and sends text through the system share
 * chooser. Every row is looked up by key with a safe call, so a key that is missing from the XML
 * is skipped.
 */
package com.ralvolia.launcher3.settings

import android.content.Intent
import android.content.SharedPreferences
import androidx.core.app.ShareCompat
import androidx.preference.Preference
import com.android.launcher3.R
import com.ralvolia.core.analytics.Analytics
import com.microsoft.clarity.Clarity
import storage.getPrefs

class DeveloperFragment : BasePreferenceFragment() {

    override fun getPreferenceResource(): Int = R.xml.launcher_setting_developer_pref

    override fun setupPreferences() {

        // User ID
        findPreference<Preference>("dev_user_id")?.let { pref ->
            val value = Analytics.instance.getString("user_id", null)
            // The value is read with a null default, so an unset ID leaves the summary empty. The
            // copy listener then receives null as its value.
            pref.summary = value
            pref.onPreferenceClickListener = DeveloperCopyListener(this, value, COPY_LABEL_USER_ID)
        }
        // User Class
        findPreference<Preference>("dev_user_class")?.let { pref ->
            val value = Analytics.instance.getString("user_class", null)
            pref.summary = value
            pref.onPreferenceClickListener = DeveloperCopyListener(this, value, COPY_LABEL_USER_CLASS)
        }
        // Advertising ID
        findPreference<Preference>("dev_advertising_id")?.let { pref ->
            val value = Analytics.instance.getString("advertising_id", null)
            pref.summary = value
            pref.onPreferenceClickListener = DeveloperCopyListener(this, value, COPY_LABEL_ADVERTISING_ID)
        }
        // Braze Device ID
        findPreference<Preference>("dev_braze_device_id")?.let { pref ->
            val value = getPrefs(requireActivity()).getString("braze_device_id", null)
            pref.summary = value
            pref.onPreferenceClickListener = DeveloperCopyListener(this, value, COPY_LABEL_BRAZE_DEVICE_ID)
        }
        // Clarity Session URL
        findPreference<Preference>("dev_clarity_session_url")?.let { pref ->
            val value = Clarity.getCurrentSessionUrl()
            pref.summary = value
            pref.onPreferenceClickListener = DeveloperCopyListener(this, value, COPY_LABEL_CLARITY_SESSION_URL)
        }

        // AdMob mediation
        findPreference<Preference>("dev_admob_mediation")?.let { pref ->
            pref.onPreferenceClickListener = DeveloperPreferenceListener(this, ITEM_ID_ADMOB_MEDIATION)
        }

        // AppLovin mediation
        findPreference<Preference>("dev_applovin_mediation")?.let { pref ->
            pref.onPreferenceClickListener = DeveloperPreferenceListener(this, ITEM_ID_APPLOVIN_MEDIATION)
        }
        // Crash logs
        findPreference<Preference>("dev_crash_logs")?.let { pref ->
            pref.onPreferenceClickListener = DeveloperPreferenceListener(this, ITEM_ID_CRASH_LOGS)
        }
        // Restart launcher
        findPreference<Preference>("dev_restart_app")?.let { pref ->
            pref.onPreferenceClickListener = DeveloperPreferenceListener(this, ITEM_ID_RESTART_LAUNCHER)
        }
        // Debug in-app review
        findPreference<Preference>("dev_debug_review")?.let { pref ->
            pref.onPreferenceClickListener = DeveloperPreferenceListener(this, ITEM_ID_DEBUG_REVIEW)
        }
    }

    /**
     * The rows here are read-only or trigger actions, so stored changes need no reaction.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {}

    /**
     * Wraps a plain-text send intent in a chooser with no title. The title becomes the subject and
     * fullText becomes the body. requireActivity throws if the fragment is not attached.
     */
    fun shareText(title: String?, fullText: String?) {
        val activity = requireActivity()
        val intent = ShareCompat.IntentBuilder(activity).apply {
            setSubject(title)
            setText(fullText)
            setType("text/plain")
        }.intent
        val shareIntent = Intent.createChooser(intent, null)
        activity.startActivity(shareIntent)
    }

    companion object {
        /**
         * The copy labels count from 0 and the item IDs count from 1. These are separate numbering
         * schemes, each read by its own listener class, so the two sets of values overlap without
         * conflict.
         */
        private const val COPY_LABEL_USER_ID = 0
        private const val COPY_LABEL_USER_CLASS = 1
        private const val COPY_LABEL_ADVERTISING_ID = 2
        private const val COPY_LABEL_BRAZE_DEVICE_ID = 3
        private const val COPY_LABEL_CLARITY_SESSION_URL = 4

        private const val ITEM_ID_ADMOB_MEDIATION = 1
        private const val ITEM_ID_APPLOVIN_MEDIATION = 2
        private const val ITEM_ID_CRASH_LOGS = 3
        private const val ITEM_ID_RESTART_LAUNCHER = 4
        private const val ITEM_ID_DEBUG_REVIEW = 5
    }
}
