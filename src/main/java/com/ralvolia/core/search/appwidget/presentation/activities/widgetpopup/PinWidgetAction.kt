/*
 * Sends a launcher pin request for the popup's widget: PinWidgetAction passes the activity's
 * component to requestPinAppWidget, then sets pinRequested so the activity closes on return.
 * requestPinAppWidget returns false when pinning is unsupported or anything throws, and it logs
 * and reports the throwable.
 */
package com.ralvolia.core.search.appwidget.presentation.activities.widgetpopup

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.ralvolia.core.analytics.Analytics
import app.util4.createPinnedWidgetIntent
import timber.log.Timber

internal class PinWidgetAction(
	private val activity: WidgetPopupActivity,
) : () -> Unit {

	override operator fun invoke() {
		requestPinAppWidget(activity, activity.widgetComponent)
		activity.pinRequested = true
	}
}

/**
 * Asks the launcher to pin the given widget. Returns whether the request was sent.
 */
fun requestPinAppWidget(context: Context, componentName: ComponentName): Boolean {
	return runCatching {
		val appWidgetManager = AppWidgetManager.getInstance(context)
		if (!appWidgetManager.isRequestPinAppWidgetSupported) {
			Timber.d("requestPinAppWidget: request pin not supported")
			// runCatching is inline, so this returns from requestPinAppWidget directly and skips
			// the final log.
			return false
		}
		appWidgetManager.requestPinAppWidget(
			componentName,
			null,
			createPinnedWidgetIntent(context, componentName)
		)
		true
	}.onFailure {
		Timber.e(it, "requestPinAppWidget: error. ${it.message}")
		Analytics.logException(RuntimeException("appwidget pin failure", it))
	}.getOrDefault(false).also {
		Timber.d("requestPinAppWidget: appwidget pinned = [$it]")
	}
}
