/*
 * Reads values cached in the shared remote config preferences, falling back to defaults from the
 * launcher config entries.
 */
package com.ralvolia.core.config.extensions

import android.content.Context

import androidx.activity.ComponentActivity

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.config.RemoteConfigSource

import org.slf4j.helpers.g_2

object RemoteConfigPrefs {

    fun getHotseatFlavor(context: Context): String? {
        val res = RemoteConfigSource.getPreferences(context).getString(LauncherRemoteConfig.Config.PHONE_HOTSEAT_RES_NAME.key, null)
        res?.let {
            // Only a non-null stored value is reported as a user property, and an empty one is
            // reported as "default".
            Analytics.setUserProperty(g_2.v(context), "hotseat_flavor", it.ifEmpty { "default" })
        }
        return res
    }

    /**
     * Falls back to the entry's default when the key is absent; the cast throws if that default is
     * not a Long.
     */
    fun getPermissionPromptInterval(context: Context): Long {
        val res = RemoteConfigSource.getPreferences(context).getLong(
            LauncherRemoteConfig.Config.NOTIFICATION_PERMISSION_PROMPT_INTERVAL.key,
            LauncherRemoteConfig.Config.NOTIFICATION_PERMISSION_PROMPT_INTERVAL.defaultValue as Long
        )
        return res
    }

}
