/*
 * Posts one notification that opens MainActivity, but only when the notification check passes;
 * otherwise the work ends as a failure and nothing is shown. Before building the notification, it
 * passes the app-open ad unit string to the ad handler. The notification and the channel it is
 * posted to share the id "horoscope_reminder". That channel is registered right before notify, so
 * it exists when the post happens.
 */
package com.ralvolia.horoscope.core.notification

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
import com.ralvolia.core.ads.util.notification.DeviceNotificationAppOpenAdHandler
import com.ralvolia.horoscope.core.ui.activities.MainActivity
import com.ralvolia.horoscope.launcher.R.drawable as DrawableResources
import com.ralvolia.horoscope.launcher.R.string as StringResources
import app.ui.widgets.ToastHelper

class MonthlyHoroscopeNotificationWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // The check runs first, so a denied run returns failure before the ad handler or any
        // notification work is reached.
        if (!ToastHelper.canPostNotifications(applicationContext)){
            return Result.failure()
        }

        DeviceNotificationAppOpenAdHandler.handleLoad(applicationContext, applicationContext.getString(StringResources.admob_app_open))

        val builder = NotificationCompat.Builder(applicationContext,
            "horoscope_reminder"
        )
        // Auto-cancel removes the notification once the user taps it.
        builder.setAutoCancel(true)

        builder.setSmallIcon(DrawableResources.ic_baseline_notifications_24)
        builder.setContentTitle(applicationContext.getString(StringResources.monthly_horoscope_notification_title))
        builder.setContentText(applicationContext.getString(StringResources.monthly_horoscope_notification_body))
        // Request code 152 and FLAG_UPDATE_CURRENT mean a later run reuses the same PendingIntent
        // slot and refreshes its intent.
        builder.setContentIntent(NotificationTrampoline.createContentPendingIntent(
            applicationContext,
            152,
            "horoscope_reminder",
            Intent(applicationContext, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        ))
        builder.setPriority(NotificationCompat.PRIORITY_MAX)

        val notificationManager = NotificationManagerCompat.from(applicationContext)

        // Registering a channel whose id already exists does not add a second one, so repeating
        // this on every run is harmless.
        notificationManager.createNotificationChannel(
            NotificationChannel(
                "horoscope_reminder",
                applicationContext.getString(StringResources.horoscope_core_daily_horoscope_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )
        // The fixed id 151 makes each run replace the previous notification instead of adding
        // another.
        notificationManager.notify(151, builder.build())
        return Result.success()
    }
}
