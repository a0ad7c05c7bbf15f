/*
 * Supplies the premium subscription's availability flag and product id, with resource values as
 * defaults. When remote values arrive, onRemoteConfigUpdate copies them into the shared
 * preferences from RemoteConfigSource. The companion readers read those preferences and fall back
 * to the same resources, so they need only a Context and work before any update and without an
 * instance.
 */
package com.ralvolia.core.iap.config

import android.content.Context
import com.ralvolia.core.config.RemoteConfigSource
import com.ralvolia.core.config.RemoteConfigValues
import com.ralvolia.core.config.getBoolean
import com.ralvolia.core.config.getString
import com.ralvolia.core.iap.R

class BillingRemoteConfig(context: Context) : RemoteConfigSource(context) {

    /**
     * Built once per instance from resources, so the defaults reflect the resource configuration
     * at construction time.
     */
    override val defaults: Map<String, Any> = mapOf(
        KEY_PREMIUM_SUBSCRIPTION_AVAILABLE to context.resources.getBoolean(R.bool.config_premium_subscription_available),
        KEY_PREMIUM_SUBSCRIPTION_ID to context.resources.getString(R.string.config_premium_subscription_id)
    )

    override fun onRemoteConfigUpdate(manager: RemoteConfigValues) {
        // Cache remote values in preferences
        RemoteConfigSource.getPreferences(context).edit().apply {
            putBoolean(KEY_PREMIUM_SUBSCRIPTION_AVAILABLE, manager.getBoolean(KEY_PREMIUM_SUBSCRIPTION_AVAILABLE))
            putString(KEY_PREMIUM_SUBSCRIPTION_ID, getString(null, KEY_PREMIUM_SUBSCRIPTION_ID))
        }.apply()
    }

    companion object {
        /**
         * Each key names both the remote parameter and the preference entry, so reads and writes
         * must use the same constants.
         */
        const val KEY_PREMIUM_SUBSCRIPTION_AVAILABLE = "premium_subscription_available"
        const val KEY_PREMIUM_SUBSCRIPTION_ID = "premium_subscription_id"

        fun isPremiumSubscriptionAvailable(context: Context): Boolean {
            return RemoteConfigSource.getPreferences(context)
                .getBoolean(KEY_PREMIUM_SUBSCRIPTION_AVAILABLE, context.resources.getBoolean(R.bool.config_premium_subscription_available))
        }

        fun getPremiumSubscriptionId(context: Context): String {
            return RemoteConfigSource.getPreferences(context)
                .getString(KEY_PREMIUM_SUBSCRIPTION_ID, context.resources.getString(R.string.config_premium_subscription_id))!!
        }
    }
}
