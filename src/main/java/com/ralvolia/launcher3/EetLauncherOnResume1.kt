/*
 * Reads "pref_search_notification" from Preferences, falling back to the
 * search_notification_enabled resource when it is unset, and shows the search bar notification
 * only when the result is true. Nothing in this body hides the notification when it is false.
 */
package com.ralvolia.launcher3

import com.ralvolia.feature.search.notification.SearchBarNotificationDelegate
import config.R
import kotlinx.coroutines.CoroutineScope
import prefs.Preferences

// Coroutine body launched from onResume: shows the search notification when enabled
internal class EetLauncherOnResume1(private val launcher: BaseEetLauncher) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = Preferences.getInstance(launcher)
        if (preferences.get(
                "pref_search_notification",
                preferences.context.resources.getBoolean(R.bool.search_notification_enabled),
            )
        ) {
            SearchBarNotificationDelegate.show(launcher)
        }
    }
}
