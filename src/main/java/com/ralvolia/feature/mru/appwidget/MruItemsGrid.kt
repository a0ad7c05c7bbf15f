package com.ralvolia.feature.mru.appwidget

import androidx.compose.runtime.Composable
import app.compose.lambdas.CaseLambda

/**
 * One row of the items on the widget's background; a tap on one hands the item and its position
 * to [onClick] (the row of CaseLambda kind 4).
 */
@Composable
fun MruItemsGrid(
    widget: MruAppWidget,
    items: List<MruAppWidgetItem>,
    onClick: (MruAppWidgetItem, Int) -> Unit,
) {
    (CaseLambda(4, items, onClick) as @Composable () -> Unit)()
}
