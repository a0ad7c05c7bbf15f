package com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo

import androidx.glance.y_2

/** What the widget shows beside its search bar: the app's icon (none yet) and text. */
data class SearchInfoState(
    val image: y_2?,
    val info: String,
)
