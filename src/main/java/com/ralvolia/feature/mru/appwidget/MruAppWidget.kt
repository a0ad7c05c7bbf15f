/*
 * Glance app widget that renders the most-recently-used app grid through MruWidgetContent, passing
 * itself so the content can reach the repository, and supplies a state definition built around
 * itself.
 */
package com.ralvolia.feature.mru.appwidget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.state.GlanceStateDefinition
import com.ralvolia.feature.mru.repository.MruRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class MruAppWidget : GlanceAppWidget(), KoinComponent {

    /**
     * Resolved lazily through Koin; the click handler in MruWidgetContent writes launches back
     * through it.
     */
    val repository: MruRepository by inject()

    override val sizeMode: SizeMode = SizeMode.Exact

    override val stateDefinition: GlanceStateDefinition<*>
        get() = MruAppWidgetStateDefinition(this)

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        Timber.d("provideGlance: ")
        provideContent {
            MruWidgetContent(this@MruAppWidget, context)
        }
    }
}
