/*
 * Hosts the Compose widget popup for a ComponentName passed as an intent extra, and finishes at
 * once when that extra is absent. onCreate stores the component before setContent so the content
 * and PinWidgetAction can read it. onResume tracks the screen and finishes once pinRequested is
 * set.
 */
package com.ralvolia.core.search.appwidget.presentation.activities.widgetpopup

import android.content.ComponentName
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import com.ralvolia.core.analytics.Analytics
import app.ui.widgets.KeyNormalizer.normalize as formatScreenName
import timber.log.Timber
import compat.IntentExtras

class WidgetPopupActivity : AppCompatActivity() {

	companion object {

		private const val EXTRA_WIDGET_COMPONENT = "extra_widget_component"
	}

	/**
	 * Not synchronized; the view model is built on first access.
	 */
	val viewModel by lazy(LazyThreadSafetyMode.NONE) { WidgetPopupViewModelProvider(this).invoke() as WidgetPopupViewModel }

	var pinRequested = false

	/**
	 * Assigned in onCreate only when the extra exists; reading it earlier throws.
	 */
	lateinit var widgetComponent: ComponentName

	override public fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		val widgetComponent = intent?.let {
			IntentExtras.getParcelableExtra(
				it,
				EXTRA_WIDGET_COMPONENT,
				ComponentName::class.java
			)
		}
		if (widgetComponent == null) {
			Timber.d("onCreate: must provider widget component extra")
			finish()
			return
		}

		this.widgetComponent = widgetComponent

		enableEdgeToEdge()

		setContent(content = WidgetPopupContent(this) as @Composable () -> Unit)
	}

	override fun onResume() {
		super.onResume()
		// Example: WidgetPopupActivity loses no prefix, drops Activity to become WidgetPopup, then
		// goes through formatScreenName.
		Analytics.trackScreen(
			formatScreenName(
				javaClass.simpleName
					.removePrefix("Eet")
					.removeSuffix("Activity")
					.removeSuffix("Fragment")
					.removeSuffix("Screen")
			)
		)
		// the pin request sends the user to the launcher; close the popup when coming back
		if (pinRequested) {
			finish()
		}
	}

}
