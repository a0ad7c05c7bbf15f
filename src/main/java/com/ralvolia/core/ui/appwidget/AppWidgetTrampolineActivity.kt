/*
 * Receives an app widget click, derives a short element name and a provider name from the wrapped
 * intent and the widget extras, and logs them as an analytics event. It then forwards the wrapped
 * intent only when the caller, the intent's package or its target component belongs to this app.
 * The activity finishes before forwarding, and a failure to start is logged and recorded rather
 * than thrown.
 */
package com.ralvolia.core.ui.appwidget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import com.ralvolia.core.analytics.Analytics
import org.slf4j.helpers.g_2
import strings.normalize
import timber.log.Timber

/**
 * Logs an app widget click and then starts the intent wrapped in [Intent.EXTRA_INTENT].
 */
class AppWidgetTrampolineActivity : Activity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		Timber.d("onCreate: ")
		// The source comes from the component's simple class name; if there is none, it comes from
		// the action, or the first category for ACTION_MAIN, taken after the last dot.
		intent?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.let { pendingIntent ->
			val source = pendingIntent.component?.className?.substringAfterLast(".")?.removePrefix("EET")?.removeSuffix("Activity")?.normalize()
				?: pendingIntent.action?.let { if (Intent.ACTION_MAIN == it) pendingIntent.categories?.firstOrNull() else it }?.substringAfterLast(".")?.lowercase() ?: ""
			intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, defaultCode)
			val provider = intent?.getStringExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER)?.removeSuffix("AppwidgetProvider")?.removeSuffix("AppWidgetProvider")?.normalize()
			Analytics.logEvent("appwidget_clicked") {
				putString("widget_element", source)
				putString("provider", provider)
			}
			runCatching {
				finish()
				// forward only when the caller, the intent's package or the intent's target component matches this package
				val globalPI = callingPackage == packageName || pendingIntent.`package` == packageName || pendingIntent.component?.packageName == packageName
				(if (globalPI) pendingIntent else null)?.let { i ->
					g_2.K(i)
					startActivity(i)
				}
			}.onFailure {
				Timber.e(it, "onCreate: failed to start activity, ${it.message}")
				Analytics.recordException(RuntimeException("failed to start activity", it))
			}
		}
		// This also closes the activity when no wrapped intent was supplied.
		if (!isFinishing) finish()
	}

	companion object {
		const val defaultCode = 0
	}
}
