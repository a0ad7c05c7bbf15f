/*
 * Composes the widget body: it sizes the item count to the widget width, shows that many items
 * from the Glance state in MruItemsGrid, and on a tap launches the item's activity, logs analytics
 * and, on success, records the launch in the repository off the main thread.
 */
package com.ralvolia.feature.mru.appwidget

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.glance.LocalSize
import androidx.glance.currentState
import com.ralvolia.core.analytics.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.widgets.ToastHelper
import timber.log.Timber

@Composable
fun MruWidgetContent(widget: MruAppWidget, context: Context) {
    val currentWidth = LocalSize.current.width
    // One cell per 72 width units, truncated: a width of 300 gives 4 cells, and anything under 72
    // gives 0.
    val cellCount = (currentWidth.value / 72).toInt()
    Timber.d("provideContent: width=$currentWidth, cellCount = $cellCount")
    val coroutineScope = rememberCoroutineScope()
    // Clamped to 1..12, so a narrow widget still shows one item; 12 matches the data store's cap.
    val items = currentState<List<MruAppWidgetItem>>().take(cellCount.coerceIn(1, 12))
    MruItemsGrid(widget, items, onClick = { item, index ->
        val componentName = item.entry.componentName
        val launchIntent = Intent(Intent.ACTION_MAIN, Uri.EMPTY)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setComponent(componentName)
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val result = ToastHelper.startActivitySafely(context, launchIntent)
        result.onFailure { e ->
            Timber.e(e, "provideContent: failed to start activity: $componentName")
        }
        if (result.isSuccess) {
            Timber.d("provideContent: started activity: $componentName")
            Analytics.logEvent("appwidget_clicked") {
                putString("component", componentName.flattenToString())
                putInt("index", index)
                putString("type", "launch_component")
            }
            //update the mru list
            coroutineScope.launch(Dispatchers.IO) {
                // Repository errors are only logged, so a failed count update does not break the
                // tap.
                runCatching {
                    widget.repository.insertOrIncrement(componentName)
                }.onFailure { e ->
                    Timber.e(e, "provideContent: failed to insert or increment: ${e.message}")
                }
            }
        }
    })
}
