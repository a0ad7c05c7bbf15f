/*
 * Adds the notification settings screen. The badging row gets a CallbackAdapter built with 9, the
 * fragment and the row. Toggling the search bar notification either shows it on a background
 * coroutine or cancels it by ID.
 */
package com.ralvolia.launcher3.settings

import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import com.android.launcher3.R
import com.ralvolia.feature.search.notification.SearchBarNotificationDelegate
import app.callbacks.CallbackAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationsFragment : BasePreferenceFragment() {

    override fun getPreferenceResource(): Int = R.xml.launcher_setting_notifications_pref

    override fun setupPreferences() {
        findPreference<Preference>("pref_icon_badging")?.let { pref ->
            pref.onPreferenceClickListener = CallbackAdapter(9, this, pref)
        }
    }

    /**
     * viewLifecycleOwner throws if the view does not exist. This callback is only registered
     * between onStart and onStop, which is while the view exists.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        if (key == "pref_search_notification") {
            // The default of true means that if the key is somehow absent, it is treated as on.
            if (sharedPreferences.getBoolean("pref_search_notification", true)) {
                // The coroutine is tied to the view's lifecycle, so it is cancelled when the view
                // is destroyed. It runs on the Default dispatcher so the show work stays off the
                // main thread.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                    SearchBarNotificationDelegate.show(requireContext())
                }
            } else {
                // Remove the search bar notification
                NotificationManagerCompat.from(requireContext()).cancel(509)
            }
        }
    }
}
