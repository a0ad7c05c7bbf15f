package com.ralvolia.core.analytics.service.rudderstack

import app.ui.widgets.ToastHelper
import com.rudderstack.android.sdk.core.RudderClient

/**
 * Finishes the client the service built (off the main thread): records the install's first open
 * once, the "rs_first_open_timestamp" every tracked event carries.
 */
internal fun initializeRudderstackClient(service: RudderstackAnalyticsService, client: RudderClient) {
    val prefs = ToastHelper.getPrefs(client.context)
    if (!prefs.contains("rs_first_open_timestamp")) {
        prefs.edit().putLong("rs_first_open_timestamp", System.currentTimeMillis()).apply()
    }
}
