/*
 * Posts the daily horoscope reminder notification, provided the app may post notifications. On the
 * first day of a month, it also schedules a one-time monthly horoscope worker for the next 12:00.
 * It starts an app-open ad load before building the notification, then creates the channel and
 * posts under a fixed id. The unique work name with KEEP stops repeated runs on that day from
 * queuing more than one monthly request.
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
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.ralvolia.core.ads.util.notification.DeviceNotificationAppOpenAdHandler
import com.ralvolia.horoscope.core.ui.activities.MainActivity
import java.util.Calendar
import java.util.concurrent.TimeUnit
import com.ralvolia.horoscope.launcher.R.drawable as DrawableResources
import com.ralvolia.horoscope.launcher.R.string as StringResources

class DailyHoroscopeNotificationWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // Without notification permission it returns failure before scheduling the monthly work or
        // loading the ad.
        if (!ToastHelper.canPostNotifications(applicationContext)) return Result.failure()
        val dayMonth = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        // The monthly notification is scheduled only when this daily run falls on the 1st.
        if (dayMonth == 1) {
            val curr = System.currentTimeMillis()
            val cal = Calendar.getInstance()
            // cal becomes today at 12:00:00. At 09:30 the delay is 2.5 hours. At 15:00 today's
            // noon has passed, so a day is added and the delay is 21 hours.
            cal[Calendar.HOUR_OF_DAY] = 12
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0
            val next12pm = cal.timeInMillis
            val delta =
                if (curr > next12pm) (next12pm + TimeUnit.DAYS.toMillis(1)) - curr else next12pm - curr
            // A retried monthly run waits in linear one-minute steps, and the request needs no
            // network to start.
            val worker = OneTimeWorkRequestBuilder<MonthlyHoroscopeNotificationWorker>()
                .setInitialDelay(
                    delta,
                    TimeUnit.MILLISECONDS
                )
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    1,
                    TimeUnit.MINUTES
                )
                .setConstraints(
                    Constraints(
                        requiredNetworkType = NetworkType.NOT_REQUIRED
                    )
                )
                .addTag("monthly_horoscope_notification_work")
                .build()
            // KEEP drops this request if work with the same unique name is already pending or
            // running, so the monthly worker is not queued twice.
            WorkManager.getInstance(applicationContext)
                .enqueueUniqueWork(
                    "monthly_horoscope_notification_work",
                    ExistingWorkPolicy.KEEP,
                    worker
                )
        }
        // The ad load is started before the notification is built, so it can be ready when the
        // user opens the app from the notification.
        DeviceNotificationAppOpenAdHandler.handleLoad(
            applicationContext,
            applicationContext.getString(StringResources.admob_app_open)
        )
        val activityIntent = Intent(applicationContext, MainActivity::class.java)
        // This request code and notification id 149 differ from the trend worker's 154 and 153, so
        // the two notifications can be shown side by side.
        val requestCode = 150
        val pendingIntent = NotificationTrampoline.createContentPendingIntent(
            applicationContext,
            requestCode,
            "horoscope_reminder",
            activityIntent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The priority is set to the maximum notification priority
        val notification = NotificationCompat.Builder(
            applicationContext,
            "horoscope_reminder"
        )
            .setAutoCancel(true)
            .setSmallIcon(DrawableResources.ic_baseline_notifications_24)
            .setContentTitle(applicationContext.getString(StringResources.daily_horoscope_notification_title))
            .setContentText(applicationContext.getString(StringResources.daily_horoscope_notification_body))
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .build()
        NotificationManagerCompat.from(applicationContext).apply {
            // A channel must exist before notifying on Android 8 and later. Creating one with an
            // existing id leaves its importance unchanged.
            createNotificationChannel(
                NotificationChannel(
                    "horoscope_reminder",
                    applicationContext.getString(StringResources.horoscope_core_daily_horoscope_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
            // The fixed id replaces an earlier horoscope notification still on screen instead of
            // stacking a new one.
            notify(
                149,
                notification
            )
        }
        return Result.success()
    }
}
