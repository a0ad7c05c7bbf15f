package com.ralvolia.horoscope.core.ui.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/**
 * Receives the home screen's APPWIDGET_UPDATE broadcasts for the search-info widget and hands
 * them to [SearchInfoWidget].
 */
class SearchInfoAppWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget: GlanceAppWidget = SearchInfoWidget()
}
