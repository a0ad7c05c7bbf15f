package com.ralvolia.core.analytics.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ralvolia.core.analytics.Analytics
import timber.log.Timber

/**
 * Called back by the launcher once a widget asked for with requestPinAppWidget is on the home
 * screen (see createPinnedWidgetIntent): logs which widget was pinned.
 */
class AppWidgetPinnedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val componentName = intent.getStringExtra("component_name")
        Timber.d("onReceive: appwidget pinned = [$componentName]")
        Analytics.logEvent("appwidget_pinned", mapOf("component_name" to componentName))
    }
}
