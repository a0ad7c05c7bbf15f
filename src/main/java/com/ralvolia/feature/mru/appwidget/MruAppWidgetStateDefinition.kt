package com.ralvolia.feature.mru.appwidget

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.glance.state.GlanceStateDefinition
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * The widget's state is the recent-apps list read from the repository (MruAppWidgetDataStore);
 * it is read-only, so updates leave it as it is.
 */
class MruAppWidgetStateDefinition(private val widget: MruAppWidget) : GlanceStateDefinition<List<MruAppWidgetItem>> {

    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<List<MruAppWidgetItem>> =
        object : DataStore<List<MruAppWidgetItem>> {
            override val data: Flow<List<MruAppWidgetItem>> = MruAppWidgetDataStore(context, widget.repository).data

            override suspend fun updateData(
                transform: suspend (t: List<MruAppWidgetItem>) -> List<MruAppWidgetItem>
            ): List<MruAppWidgetItem> = emptyList()
        }

    override fun getLocation(context: Context, fileKey: String): File =
        File(context.filesDir, "mru_widget_$fileKey")
}
