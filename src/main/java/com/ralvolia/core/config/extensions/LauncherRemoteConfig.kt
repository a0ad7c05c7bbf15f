/*
 * Declares the launcher's remote keys with their defaults, which the worker merges before it
 * fetches. After each successful fetch, the fetched values are written into the shared
 * remote-config preferences, and the companion reads them from there.
 */
package com.ralvolia.core.config.extensions

import android.content.Context
import androidx.core.content.edit
import com.ralvolia.core.config.RemoteConfigSource
import com.ralvolia.core.config.RemoteConfigValues
import com.ralvolia.core.config.getLong
import com.ralvolia.core.config.getString

/**
 * The launcher's own remote values, cached in the shared remote-config preferences.
 */
class LauncherRemoteConfig(context: Context) : RemoteConfigSource(context) {

    enum class Config(val key: String, val defaultValue: Any) {
        PHONE_HOTSEAT_RES_NAME("phone_hotseat_res_name", ""),
        NOTIFICATION_PERMISSION_PROMPT_INTERVAL("notification_permission_prompt_interval", 24L),
    }

    /**
     * Yields {"phone_hotseat_res_name" to "", "notification_permission_prompt_interval" to 24L},
     * which the worker merges with every other source's defaults.
     */
    override val defaults: Map<String, Any> = Config.entries.associate { it.key to it.defaultValue }

    override fun onRemoteConfigUpdate(values: RemoteConfigValues) {
        // Both keys are written in one edit block, so they are applied together when the block
        // ends.
        RemoteConfigSource.getPreferences(context).edit {
            putString(Config.PHONE_HOTSEAT_RES_NAME.key, getString(null, Config.PHONE_HOTSEAT_RES_NAME.key))
            putLong(Config.NOTIFICATION_PERMISSION_PROMPT_INTERVAL.key, values.getLong(Config.NOTIFICATION_PERMISSION_PROMPT_INTERVAL.key))
        }
    }

    companion object {
        /** Hours to wait before asking for the notification permission again. */
        fun notificationPromptIntervalHours(context: Context): Long = RemoteConfigPrefs.getPermissionPromptInterval(context)
    }
}
