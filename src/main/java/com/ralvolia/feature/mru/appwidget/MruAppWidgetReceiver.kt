/*
 * Broadcast receiver binding MruAppWidget to the platform; it logs an analytics event when the
 * first widget instance is enabled, before Glance handles the intent.
 */
package com.ralvolia.feature.mru.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.ralvolia.core.analytics.Analytics

class MruAppWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = MruAppWidget()

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_ENABLED) {
            Analytics.logEvent("appwidget_enabled") { }
        }
        // Always forwarded, so Glance still processes every broadcast.
        super.onReceive(context, intent)
    }
}
