/*
 * Pairs a nullable appIcon with the appText string.
 */
package com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo

import androidx.glance.y_2

data class Customization(
	val appIcon: y_2?,
	val appText: String,
)
