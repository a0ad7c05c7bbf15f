/*
 * A default of 10 is registered for fan_preferred_launch_count. On each remote config update, the
 * fetched value for that key is copied into the preferences from
 * RemoteConfigSource.getPreferences.
 */
package com.ralvolia.core.ads.config

import android.content.Context
import androidx.annotation.Keep
import androidx.core.content.edit
import com.ralvolia.core.config.RemoteConfigSource
import com.ralvolia.core.config.RemoteConfigValues
import com.ralvolia.core.config.getLong

@Keep
class AdsRemoteConfig(context: Context) : RemoteConfigSource(context) {
    override val defaults: Map<String, Any> = mapOf(
        FAN_PREFERRED_LAUNCH_COUNT to FAN_PREFERRED_LAUNCH_COUNT_DEFAULT_VALUE
    )

    override fun onRemoteConfigUpdate(manager: RemoteConfigValues) {
        // The Long is narrowed with toInt, so a value outside Int range wraps instead of failing.
        RemoteConfigSource.getPreferences(context)
            .edit { putInt(FAN_PREFERRED_LAUNCH_COUNT, manager.getLong(FAN_PREFERRED_LAUNCH_COUNT).toInt()) }
    }

    companion object {
        private const val FAN_PREFERRED_LAUNCH_COUNT = "fan_preferred_launch_count"
        private const val FAN_PREFERRED_LAUNCH_COUNT_DEFAULT_VALUE = 10
    }
}
