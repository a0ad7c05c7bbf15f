package com.ralvolia.core.search.config

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import com.ralvolia.core.config.RemoteConfigSource
import com.ralvolia.core.config.RemoteConfigValues
import com.ralvolia.core.config.getString

/**
 * Which activity shows the search screen: a class name from remote config, cached in the shared
 * remote-config preferences on update; empty keeps the app's default screen.
 */
class SearchRemoteConfig(context: Context) : RemoteConfigSource(context) {

    override val defaults: Map<String, Any> = mapOf(KEY_SEARCH_ACTIVITY to "")

    override fun onRemoteConfigUpdate(values: RemoteConfigValues) {
        RemoteConfigSource.getPreferences(context).edit {
            putString(KEY_SEARCH_ACTIVITY, getString(null, KEY_SEARCH_ACTIVITY))
        }
    }

    companion object {
        const val KEY_SEARCH_ACTIVITY = "search_activity"

        /**
         * The configured search activity of this app, or [default] when none is set or the named
         * one is not an activity of the app.
         */
        fun resolveComponent(context: Context, default: ComponentName): ComponentName {
            val className = RemoteConfigSource.getPreferences(context).getString(KEY_SEARCH_ACTIVITY, "")
            if (className.isNullOrEmpty()) return default
            val component = ComponentName(context.packageName, className)
            return if (context.packageManager.resolveActivity(Intent().setComponent(component), 0) != null) component else default
        }
    }
}
