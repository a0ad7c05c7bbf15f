package com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo

import android.content.Context
import androidx.compose.runtime.MutableState
import com.ralvolia.core.google.data.TrendingSearchesSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps the widget's customization and trending searches states up to date.
 */
fun CoroutineScope.launchGlanceCollectors(
	widget: AbsSearchInfoAppWidget,

	customizationDelegate: MutableState<Customization?>,
	appContext: Context,
	trendingSearchesDelegate: MutableState<List<String>>,
) {
	// Separate coroutines, so one flow that never completes cannot hold back the other; both stop
	// when this scope is cancelled.
	this@launchGlanceCollectors.launch {
		widget.customizationFlow()
			.collect { customizationDelegate.value = it }
	}
	this@launchGlanceCollectors.launch {
		TrendingSearchesSource.observe(appContext)
			.collect { trendingSearchesDelegate.value = it }
	}
}

/** The LaunchedEffect block of the widget content: starts both collectors in the effect's scope. */
fun glanceCollectorsEffect(
	widget: AbsSearchInfoAppWidget,
	customizationDelegate: MutableState<Customization?>,
	appContext: Context,
	trendingSearchesDelegate: MutableState<List<String>>,
): suspend CoroutineScope.() -> Unit = {
	launchGlanceCollectors(widget, customizationDelegate, appContext, trendingSearchesDelegate)
}
