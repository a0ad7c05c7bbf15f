/*
 * Base class for a home-screen search widget built with Glance, showing a search bar beside a
 * changing icon and text in three responsive sizes. Each time content is provided it makes sure an
 * hourly trending-searches job is scheduled, and when no widgets of the receiver remain on
 * deletion it cancels that job; both places use the same unique work name "TrendingSearches".
 * Click handlers in the companion log an analytics event, launch an activity, and on any failure
 * log the error and show a toast.
 */
package com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo

import android.app.SearchManager
import android.appwidget.AppWidgetManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.google.work.TrendingSearchesWorker
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.createIntent
import com.ralvolia.horoscope.core.ui.activities.MainActivity
import com.ralvolia.horoscope.core.ui.widget.SearchInfoAppWidgetReceiver
import app.features.AppFeatureResolver
import org.slf4j.helpers.g_2
import resources.AppStrings as StringResources
import theme.WidgetTheme
import app.ui.widgets.ToastHelper

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow

/**
 * Subclasses supply only the customization flow; scheduling, sizing and click handling are shared
 * here.
 */
abstract class AbsSearchInfoAppWidget(
) : GlanceAppWidget() {

    /**
     * With the responsive mode Glance composes the content once for each listed size, and the
     * launcher shows the one that best fits the space the widget has.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(
            SIZE_SMALL,
            SIZE_MEDIUM,
            SIZE_LARGE,
        )
    )

    /** The icon and text the widget shows beside its search bar, as they change. */
    abstract fun customizationFlow(): Flow<Customization>

    /**
     * The superclass cleanup runs first, and then the remaining widget IDs are read for the
     * receiver component.
     */
    override suspend fun onDelete(context: Context, glanceId: GlanceId) {
        super.onDelete(context, glanceId)
        val appWidgetIds = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, SearchInfoAppWidgetReceiver::class.java))
        // The periodic refresh is only needed while at least one widget is placed
        if (appWidgetIds.isEmpty()) {
            WorkManager.getInstance(context).cancelUniqueWork("TrendingSearches")
        }
    }

    /**
     * Called whenever the widget's content is needed, so the enqueue below can run many times.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // KEEP leaves an existing job with this name untouched, so repeated calls don't restart
        // the hourly period. A failed run is retried after 1, then 2, then 4 minutes and so on.
        // Runs wait until the network is connected and the battery isn't low.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            uniqueWorkName = "TrendingSearches",
            existingPeriodicWorkPolicy = ExistingPeriodicWorkPolicy.KEEP,
            request = PeriodicWorkRequestBuilder<TrendingSearchesWorker>(1, TimeUnit.HOURS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .setRequiresBatteryNotLow(true)
                        .build()
                )
                .build()
        )

        @Suppress("UNCHECKED_CAST")
        provideContent(AbsSearchInfoContent(this, context) as @Composable () -> Unit)
    }

    companion object {
        /**
         * All three sizes share a width of 300dp and differ only in height: 60, 170 or 250dp.
         */
        val SIZE_SMALL = DpSize(300.dp, 60.dp)
        val SIZE_MEDIUM = DpSize(300.dp, 170.dp)
        val SIZE_LARGE = DpSize(300.dp, 250.dp)

        /**
         * The event is logged before the launch, so a click is counted even when starting the
         * activity fails.
         */
        @JvmStatic
        fun openApp(owner: AbsSearchInfoAppWidget, context: Context, size: String) {
            val data = mapOf(
                "action" to "app",
                "size" to size,
            )
            Analytics.service.logEvent("appwidget_clicked", data)
            // Throwable is caught, so any failure while building or starting the intent ends in an
            // error report and a toast, not a crash.
            try {
                context.createIntent<MainActivity>().apply {
                    g_2.K(this)
                    context.startActivity(this)
                }
            } catch (e: Throwable) {
                logClickError(e, data)
                ToastHelper.showToast(context, StringResources.toast_an_error_occurred)
            }
        }

        @JvmStatic
        fun openHeadlines(owner: AbsSearchInfoAppWidget, context: Context, size: String) {
            val data = mapOf(
                "action" to "headlines",
                "size" to size,
            )
            Analytics.service.logEvent("appwidget_clicked", data)
            // When no intent is found for the feature, an ActivityNotFoundException is thrown so
            // the missing case takes the same error path as a failed launch.
            try {
                (AppFeatureResolver.findFeatureIntent(
                    context,
                    "headlines"
                ) ?: throw ActivityNotFoundException("headlines")).apply {
                    g_2.K(this)
                    context.startActivity(this)
                }
            } catch (e: Throwable) {
                logClickError(e, data)
                ToastHelper.showToast(context, StringResources.toast_an_error_occurred)
            }
        }

        @JvmStatic
        fun openSearch(owner: AbsSearchInfoAppWidget, context: Context, size: String) {
            val data = mapOf(
                "action" to "search",
                "size" to size,
            )
            Analytics.service.logEvent("appwidget_clicked", data)
            try {
                // The action name comes from the package name and the intent is limited to this
                // package, so only this app's own activities can receive it. The query extra is
                // set to null.
                Intent(context.packageName + ".intent.action.SEARCH")
                    .setPackage(context.packageName)
                    .putExtra(SearchManager.QUERY, null as String?)
                    .apply {
                        g_2.K(this)
                        context.startActivity(this)
                    }
            } catch (e: Throwable) {
                logClickError(e, data)
                ToastHelper.showToast(context, StringResources.toast_an_error_occurred)
            }
        }

        /**
         * This builds the same search intent as openSearch and adds launch_voice_recognition set
         * to true.
         */
        @JvmStatic
        fun openSpeechToSearch(owner: AbsSearchInfoAppWidget, context: Context, size: String) {
            val data = mapOf(
                "action" to "speech_to_search",
                "size" to size,
            )
            Analytics.service.logEvent("appwidget_clicked", data)
            try {
                (Intent(context.packageName + ".intent.action.SEARCH")
                    .setPackage(context.packageName)
                    .putExtra(SearchManager.QUERY, null as String?)
                    .putExtra(
                        "launch_voice_recognition",
                        true,
                    )).apply {
                    g_2.K(this)
                    context.startActivity(this)
                }
            } catch (e: Throwable) {
                logClickError(e, data)
                ToastHelper.showToast(context, StringResources.toast_an_error_occurred)
            }
        }

        fun logClickError(
            e: Throwable,
            data: Map<String, String>,
        ) {
            // Each error is wrapped in a RuntimeException with one fixed message, the original
            // kept as its cause, and it is sent with the action and size map of the click.
            Analytics.service.logException(RuntimeException("app widget click error", e), data)
        }
    }

    /**
     * Applies the widget color scheme and passes this widget instance, the context and the list to
     * the layout; the list may be null.
     */
    @Composable
    fun Content(
        context: Context,
        customization: Customization,
        list: List<*>?
    ) {
        GlanceTheme(colors = WidgetTheme.colors) {
            SearchInfoLayout(customization, this@AbsSearchInfoAppWidget, context, list)
        }
    }
}
