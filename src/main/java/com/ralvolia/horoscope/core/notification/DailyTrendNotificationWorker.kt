/*
 * Watches the home view model's state and, once the trend of the day has loaded with any star
 * rating at 8 or above or at 3 or below, posts a reminder notification. Collection runs in a
 * private scope with a 10 second timeout between emissions. When the flow times out or fails, the
 * scope is cancelled, and the worker waits for the collection job to end before returning.
 * Permission is checked first, and an app-open ad load is started before collection begins.
 */
package com.ralvolia.horoscope.core.notification

import app.ui.widgets.ToastHelper
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ralvolia.core.notifications.NotificationTrampoline
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.search.state.SuccessState
import com.ralvolia.core.ads.util.notification.DeviceNotificationAppOpenAdHandler
import com.ralvolia.horoscope.core.ui.activities.MainActivity
import com.ralvolia.kmp.horoscope.core.data.models.CustomDailyPrediction
import com.ralvolia.kmp.horoscope.core.ui.screens.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.timeout
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import md.Koin
import nd.AnalyticsSource
import org.koin.core.component.inject
import app.state.HomeScreenState
import app.util3.MiscUtils
import com.ralvolia.horoscope.launcher.R.drawable as DrawableResources
import com.ralvolia.horoscope.launcher.R.string as StringResources

class DailyTrendNotificationWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params), AnalyticsSource {

    override val defaultContext: Koin
        get() = MiscUtils.getKoinInstance()

    /**
     * The view model comes from Koin, and only its state flow is read here.
     */
    private val viewModel by inject<HomeViewModel>()

    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    override suspend fun doWork(): Result {
        // Without notification permission it returns failure without starting the ad load or the
        // collection.
        if (!ToastHelper.canPostNotifications(applicationContext)) return Result.failure()

        // The scope has its own Job and is not a child of the worker's coroutine, so cancelling it
        // is how the collection below is made to end.
        val scope = CoroutineScope(Job() + Dispatchers.Default)

        DeviceNotificationAppOpenAdHandler.handleLoad(
            applicationContext,
            applicationContext.getString(StringResources.admob_app_open)
        )

        // If no value arrives for 10 seconds, timeout throws. Catch handles that or any upstream
        // error by cancelling the scope, which stops the launched job and lets join resume. Values
        // that arrive in time reset the timer.
        viewModel.state
            .timeout(10000.toDuration(DurationUnit.MILLISECONDS))
            .catch { scope.cancel("timed out") }
            .onEach { state ->
                if (state is SuccessState<*>) {
                    (state.data as HomeScreenState).trendOfTheDay
                        .let { trend ->
                            if (trend is SuccessState<*>) {
                                (trend.data as CustomDailyPrediction)
                                    .let { prediction ->
                                        with(prediction.predictionStars) {
                                            // Notify only on a notably high or low trend
                                            if (personalLife >= 8 || personalLife <= 3 ||
                                                professionalLife >= 8 || professionalLife <= 3 ||
                                                health >= 8 || health <= 3
                                            ) {
                                                val activityIntent = Intent(
                                                    applicationContext,
                                                    MainActivity::class.java
                                                )
                                                // Request code 154 keeps this content intent apart
                                                // from the daily horoscope worker's 150.
                                                val requestCode = 154
                                                val pendingIntent =
                                                    NotificationTrampoline.createContentPendingIntent(
                                                        applicationContext,
                                                        requestCode,
                                                        "horoscope_reminder",
                                                        activityIntent,
                                                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                                    )
                                                val notification = NotificationCompat.Builder(
                                                    applicationContext,
                                                    "horoscope_reminder"
                                                )
                                                    .setAutoCancel(true)
                                                    .setSmallIcon(DrawableResources.ic_baseline_notifications_24)
                                                    .setContentTitle(
                                                        applicationContext.getString(
                                                            StringResources.daily_trend_notification_title
                                                        )
                                                    )
                                                    .setContentText(
                                                        applicationContext.getString(
                                                            StringResources.daily_trend_notification_body
                                                        )
                                                    )
                                                    .setContentIntent(pendingIntent)
                                                    .setPriority(NotificationCompat.PRIORITY_MAX)
                                                    .build()
                                                NotificationManagerCompat.from(applicationContext)
                                                    .apply {
                                                        // The channel id and name match the daily horoscope
                                                        // worker's, so both notifications share one
                                                        // user-visible channel.
                                                        createNotificationChannel(
                                                            NotificationChannel(
                                                                "horoscope_reminder",
                                                                applicationContext.getString(
                                                                    StringResources.horoscope_core_daily_horoscope_channel_name
                                                                ),
                                                                NotificationManager.IMPORTANCE_DEFAULT
                                                            )
                                                        )
                                                        // Every qualifying emission posts again under id
                                                        // 153, so a later one replaces the earlier
                                                        // notification rather than adding another.
                                                        notify(
                                                            153,
                                                            notification
                                                        )
                                                    }
                                            }
                                        }
                                    }
                            }
                        }
                }
            }
            .launchIn(scope)
            .join()
        // join suspends until collection in the scope ends, so success is returned only after
        // that. Whether a notification is posted does not change the result.
        return Result.success()
    }
}
