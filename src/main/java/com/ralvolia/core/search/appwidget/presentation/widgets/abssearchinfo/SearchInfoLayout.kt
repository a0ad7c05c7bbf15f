package com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The search-info widget's body: the layout for the current size (AbsSearchInfoLambda branch 0)
 * with the customization's icon and text. The trending searches start as null and are shown as
 * an empty list until they arrive.
 */
@Composable
fun SearchInfoLayout(
    customization: Customization,
    widget: AbsSearchInfoAppWidget,
    context: Context,
    list: List<*>?,
) {
    AbsSearchInfoLambda(0, SearchInfoState(customization.appIcon, customization.appText), widget, context, list ?: emptyList<Any?>())
        .invoke(currentComposer, 0)
}
