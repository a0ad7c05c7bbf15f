/*
 * Background work that posts the sad_prompt notification while the app is not the default
 * launcher, and cancels its own scheduled work once it is. It posts only when notifications are
 * allowed and the local hour is from 8 to 19; otherwise it asks WorkManager to retry later. Every
 * tap target and the dismiss action open SadPromptActivity with an action string that the activity
 * branches on. Notification id 619 is the same one the activity cancels on click.
 */
package com.ralvolia.launcher3.sad.notification

import analytics.AnalyticsBackend
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import androidx.core.app.B
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.p_2
import androidx.core.app.a
import androidx.core.app.b
import androidx.core.app.d
import androidx.core.app.e
import androidx.core.app.f
import androidx.core.app.g
import androidx.core.app.n
import androidx.core.app.z
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.android.launcher3.R
import app.utils.AppUtils
import common.isDefaultLauncher
import work.cancelSadPromptWork
import java.util.Calendar
import org.slf4j.helpers.g_2
import app.ui.widgets.ToastHelper

class SadPromptWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        if (!applicationContext.isDefaultLauncher()) {
            // Without permission to post, nothing is shown, yet the work still returns success
            // below and is therefore not retried.
            if (ToastHelper.canPostNotifications(applicationContext)) {
                val hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                // Posting happens only for hours 8 through 19. At 21:00 or 07:00 the work returns
                // retry, and WorkManager runs it again after its backoff delay.
                if (8 > hourOfDay || hourOfDay >= 20) return Result.retry()
                // Resolved but not used by the channel below
                applicationContext.getString(AnalyticsBackend.notification_channel_general)
                val channelName =
                    applicationContext.getString(R.string.sad_notification_channel_name)
                val channelDescription =
                    applicationContext.getString(R.string.sad_notification_channel_description)
                val importance = NotificationManagerCompat.IMPORTANCE_HIGH

                // Channel id sad_prompt must match the channel id given to the builder below.
                // Re-creating an existing channel does not change its importance.
                val notificationChannel = p_2("sad_prompt", importance).apply {
                    this.b = channelName
                    this.d = channelDescription

                    this.f = true
                    this.e = null
                }

                NotificationManagerCompat.from(applicationContext).createNotificationChannel(notificationChannel)
                val builder = B(applicationContext, "sad_prompt")
                builder.n = "sad_prompt"
                builder.z.icon = R.drawable.ic_stat_sad_prompt
                // Evaluates to null when the app icon cannot be loaded or converted, or is a
                // BitmapDrawable with no bitmap, so an icon problem never stops the notification
                // from being posted.
                builder.f(runCatching {
                    val pm = applicationContext.packageManager
                    val appIcon = pm.getApplicationIcon(applicationContext.packageName)
                    val width = appIcon.intrinsicWidth
                    val height = appIcon.intrinsicHeight
                    if (appIcon is BitmapDrawable && appIcon.bitmap == null) null else AppUtils.drawableToBitmap(appIcon, width, height, null)
                }.getOrNull())
                builder.d(applicationContext.getString(R.string.sad_notification_title))
                builder.f =
                    applicationContext.getString(R.string.sad_notification_description, applicationContext.getString(R.string.app_name))
                builder.e(Notification.FLAG_AUTO_CANCEL, true)
                // Request codes 620, 621 and 622 differ so that each PendingIntent stays distinct.
                // Intents 620 and 622 share the same action and target, so with
                // FLAG_UPDATE_CURRENT a shared code would make them one PendingIntent.
                // FLAG_IMMUTABLE is required when targeting Android 12 or later.
                builder.g = PendingIntent.getActivity(
                    applicationContext, 620,
                    Intent(applicationContext, SadPromptActivity::class.java)
                        .setAction("notification_clicked"), PendingIntent.FLAG_UPDATE_CURRENT
                            or PendingIntent.FLAG_IMMUTABLE
                )
                // Swiping the notification away opens SadPromptActivity with
                // notification_dismissed, where the event is only logged and the activity
                // finishes.
                builder.z.deleteIntent = PendingIntent.getActivity(
                    applicationContext, 621,
                    Intent(applicationContext, SadPromptActivity::class.java)
                        .setAction("notification_dismissed"), PendingIntent.FLAG_UPDATE_CURRENT
                            or PendingIntent.FLAG_IMMUTABLE
                )
                // The action button sends the same notification_clicked intent as a tap on the
                // notification body, but under its own request code.
                builder.a(
                    R.drawable.ic_baseline_open_in_new_24,
                    applicationContext.getString(R.string.sad_notification_action_cta),
                    PendingIntent.getActivity(
                        applicationContext, 622,
                        Intent(applicationContext, SadPromptActivity::class.java)
                            .setAction("notification_clicked"), PendingIntent.FLAG_UPDATE_CURRENT
                                or PendingIntent.FLAG_IMMUTABLE
                    )
                )
                // Reusing id 619 makes each posting replace any earlier prompt instead of stacking
                // a new one.
                NotificationManagerCompat.from(applicationContext).notify(619, builder.b())
                g_2.v(applicationContext).logEvent("notification_posted", mapOf("key" to "sad_prompt"))
            }
        } else cancelSadPromptWork(applicationContext)
        return Result.success()
    }
}
