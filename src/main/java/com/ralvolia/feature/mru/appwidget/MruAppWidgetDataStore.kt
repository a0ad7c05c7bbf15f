/*
 * Builds the widget's item list as a one-shot flow: each repository entry, ordered by launch time,
 * becomes an icon bitmap plus label, and the first twelve are emitted.
 */
package com.ralvolia.feature.mru.appwidget

import android.content.Context
import com.ralvolia.feature.mru.repository.MruRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import app.utils.AppUtils

class MruAppWidgetDataStore(
    private val context: Context,
    private val repository: MruRepository
) {
    val data: Flow<List<MruAppWidgetItem>> = flow {
        kotlin.runCatching {
            repository.getAllByLaunchTs().map { entry ->
                val activityIcon = context.packageManager.getActivityIcon(entry.componentName)
                val iconBitmap = AppUtils.drawableToBitmapDefault(activityIcon)
                // The label lookup has its own runCatching, so a missing application info leaves
                // the label null without failing the list.
                val label = kotlin.runCatching {
                    val pm = context.packageManager
                    val appInfo = pm.getApplicationInfo(entry.componentName.packageName, 0)
                    pm.getApplicationLabel(appInfo)
                }.getOrNull()?.toString()
                MruAppWidgetItem(entry, iconBitmap, label.toString())
            }
        }.onSuccess { icons ->
            emit(icons.take(12))
        }.onFailure { e ->
            Timber.e(e, "MruAppWidgetDataStore: error loading data, ${e.message}")
            // Any other failure, such as an icon lookup for an uninstalled component, empties the
            // whole list.
            emit(emptyList())
        }
    }
}
