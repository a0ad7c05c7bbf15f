/*
 * Application that, at each process start, handles crash recovery, schedules recurring background
 * work and registers attribution callbacks. Outside debug builds it reads restartCount and either
 * installs BroadcastComponentResolver as the default uncaught-exception handler or, from five
 * restarts on, reports the last stored message instead, then arms a one-shot alarm for
 * CrashResetReceiver whenever the count is above zero. It then enqueues two daily notification
 * workers whose first runs fall at 10:00 and 08:00 local time, each guarded by isWorkEnqueued and
 * by the KEEP policy. Last, it enqueues a two-hourly widget sync only while a
 * SearchInfoAppWidgetReceiver widget is placed.
 */
package com.ralvolia.horoscope.launcher

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.support.v4.media.session.a_2
import androidx.core.content.ContextCompat
import androidx.work.BackoffPolicy
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.F_2
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.g_2
import androidx.work.impl.utils.j_2
import base.BaseApplication
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.analytics.AnalyticsTracker
import com.ralvolia.core.attribution.AttributionLifecycleCallbacks
import com.ralvolia.core.crash.CrashResetReceiver
import com.ralvolia.core.crash.exception.MultipleExceptionsException
import com.ralvolia.horoscope.core.notification.DailyHoroscopeNotificationWorker
import com.ralvolia.horoscope.core.notification.DailyTrendNotificationWorker
import com.ralvolia.horoscope.core.ui.widget.SearchInfoAppWidgetReceiver
import com.ralvolia.horoscope.core.worker.WidgetSyncWorker
import crash.BroadcastComponentResolver
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.KoinAppDeclaration
import timber.log.Timber
import app.ui.widgets.ToastHelper
import java.time.Duration
import java.util.Calendar
import java.util.concurrent.TimeUnit

class HoroscopeLauncherApp : BaseApplication(),
    androidx.work.b_2,
    kd.a_2 {

    /** WorkManager starts on demand with this configuration (its own initializer is removed). */
    override val workManagerConfiguration: Configuration
        get() = WorkConfigProvider(this)()

    /** KoinInitializer starts Koin with this before onCreate: the context and the app's modules. */
    override fun koinConfiguration(): KoinAppDeclaration = KoinModuleConfig(this)

    /**
     * Tells onCreate whether a unique work name already has a live schedule, so it can skip
     * rebuilding it; get() blocks the caller until WorkManager returns the list of infos for that
     * name.
     */
    fun isWorkEnqueued(uniqueWorkName: String): Boolean {
        val workInfo = WorkManager.getInstance(this)
            .getWorkInfosForUniqueWork(uniqueWorkName).get()
        // Only the first WorkInfo is examined: an empty list means never enqueued, and any state
        // other than CANCELLED, SUCCEEDED and FAILED included, counts as enqueued.
        return workInfo.isNotEmpty() && workInfo[0].state != WorkInfo.State.CANCELLED
    }

    override fun onCreate() {
        super.onCreate()
        // Debug builds skip this whole block, so no handler is installed here and no reset alarm
        // is armed.
        if (!ToastHelper.isDebug(this)) {
            // Read with a fallback of 0, this count decides both which crash branch runs and
            // whether the reset alarm below is armed.
            val restartCount = a_2.J(this).get("restart_count", 0)
            Timber.d("initialize: restartCount = $restartCount")
            // Counts 0 to 4 install the handler; at 5 or more no handler is installed here and the
            // last message is reported on each such start instead.
            if (restartCount < 5) {
                Thread.setDefaultUncaughtExceptionHandler(
                    BroadcastComponentResolver(this)
                )
            } else {
                // Any exception thrown while reporting is swallowed by runCatching, so a failure
                // here cannot stop the rest of onCreate.
                runCatching {
                    AnalyticsTracker.recordException(
                        MultipleExceptionsException(
                            a_2.J(this).get("last_message", null as String?) ?: ""
                        )
                    )
                    Analytics.tracker.logEvent(
                        "multiple_exceptions"
                    ) {
                        val separator: String = "\n"
                        val lastSession = a_2.J(this@HoroscopeLauncherApp)
                            .get("last_message", null as String?) ?: ""
                        // Each line loses its first "com.ralvolia." and then its first "com.". For
                        // example, "at com.ralvolia.a.B" becomes "at a.B" and "com.x.Y" becomes "x.Y".
                        val improved = lastSession.split(separator)
                            .joinToString(separator) {
                                it.replaceFirst(
                                    oldValue = "com.ralvolia.",
                                    newValue = ""
                                ).replaceFirst(
                                    oldValue = "com.",
                                    newValue = ""
                                )
                            }
                        // The cleaned text is cut to its first 100 characters before it is
                        // attached under the message key.
                        putString("message", improved.take(100))
                        putString("restart_count", restartCount.toString())
                    }
                }
            }
            runCatching {
                // This runs after either branch above, so any start with a non-zero count arms the
                // reset, the reporting branch included.
                if (restartCount > 0) {
                    // Reset the crash counter a few seconds after a successful start
                    val triggerAt = System.currentTimeMillis() + 7000
                    val intent = Intent(this, CrashResetReceiver::class.java)
                        .setAction("$packageName.intent.action.RESET_CRASH")
                    // Request code 256 with FLAG_ONE_SHOT gives a PendingIntent that can fire only
                    // once; FLAG_IMMUTABLE stops the intent from being altered by whoever sends
                    // it.
                    val pendingIntent = PendingIntent.getBroadcast(
                        this,
                        256,
                        intent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    )
                    val alarmManager = checkNotNull(
                        ContextCompat.getSystemService(this, AlarmManager::class.java)
                    )
                    // Cancelling first drops any earlier alarm registered with the same intent and
                    // request code, so only the newest timer remains.
                    alarmManager.cancel(pendingIntent)
                    // RTC uses wall-clock time and does not wake a sleeping device, so the
                    // broadcast can arrive later than 7 seconds.
                    alarmManager.set(AlarmManager.RTC, triggerAt, pendingIntent)
                }
            }
        }
        this.registerActivityLifecycleCallbacks(
            AttributionLifecycleCallbacks(1)
        )
        // The request is built only when no live schedule exists; KEEP below also leaves any
        // existing one untouched.
        if (!isWorkEnqueued("daily_horoscope_notification_work")) {
            val scheduleDailyNotification = System.currentTimeMillis()
            val scheduledTime = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 10)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }.timeInMillis

            // If the scheduled time is already passed today, schedule for tomorrow
            val timeUntilFirstNotification = if (scheduleDailyNotification > scheduledTime) {
                // Example: at 11:30 the 10:00 target has passed, so the delay is 10:00 + 24 h -
                // 11:30 = 22 h 30 min.
                scheduledTime + TimeUnit.DAYS.toMillis(1) - scheduleDailyNotification
            } else {
                // At 09:15 the delay is 45 min; at exactly the target it is zero, since the test
                // above is strictly greater.
                scheduledTime - scheduleDailyNotification
            }

            // Create a PeriodicWorkRequest for daily notifications
            val dailyNotificationWorkRequest = F_2(
                DailyHoroscopeNotificationWorker::class.java,
                1,
                TimeUnit.DAYS
            )
                // Set initial delay to schedule exactly at 10:00 AM
                .h(
                    timeUntilFirstNotification,
                    TimeUnit.MILLISECONDS
                )
                // Add a retry policy if needed
                .f(
                    BackoffPolicy.LINEAR,
                    TimeUnit.MINUTES
                )
                // Constraints: no network required
                .g(
                    g_2(
                        j_2(null),
                        NetworkType.NOT_REQUIRED,
                        false,
                        false,
                        false,
                        false,
                        -1L,
                        -1L,
                        emptySet()
                    )
                )
                // Add a unique tag for management/cancellation of work later if needed
                .a("daily_horoscope_notification_work")
                .b()

            // KEEP keeps an existing unique schedule instead of replacing it, so the computed
            // delay only matters for the first enqueue.
            WorkManager.getInstance(this).enqueueUniquePeriodicWork(
                "daily_horoscope_notification_work",
                ExistingPeriodicWorkPolicy.KEEP,
                dailyNotificationWorkRequest
            )
        }

        // Same scheme with an 08:00 target and its own unique name, so the two daily schedules
        // never replace each other.
        if (!isWorkEnqueued("daily_trend_notification_work")) {
            val scheduleDailyNotification = System.currentTimeMillis()
            val scheduledTime = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 8)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }.timeInMillis

            // If the scheduled time is already passed today, schedule for tomorrow
            val timeUntilFirstNotification = if (scheduleDailyNotification > scheduledTime) {
                // Example: at 12:00 the delay is 08:00 + 24 h - 12:00 = 20 h; at 07:00 it would be
                // 1 h.
                scheduledTime + TimeUnit.DAYS.toMillis(1) - scheduleDailyNotification
            } else {
                scheduledTime - scheduleDailyNotification
            }

            // Create a PeriodicWorkRequest for daily notifications
            val dailyNotificationWorkRequest = F_2(
                DailyTrendNotificationWorker::class.java,
                1,
                TimeUnit.DAYS
            )
                // Set initial delay to schedule exactly at 8:00 AM
                .h(
                    timeUntilFirstNotification,
                    TimeUnit.MILLISECONDS
                )
                // Add a retry policy if needed
                .f(
                    BackoffPolicy.LINEAR,
                    TimeUnit.MINUTES
                )
                // Constraints: no network required
                .g(
                    g_2(
                        j_2(null),
                        NetworkType.NOT_REQUIRED,
                        false,
                        false,
                        false,
                        false,
                        -1L,
                        -1L,
                        emptySet()
                    )
                )
                // Add a unique tag for management/cancellation of work later if needed
                .a("daily_trend_notification_work")
                .b()

            WorkManager.getInstance(this).enqueueUniquePeriodicWork(
                "daily_trend_notification_work",
                ExistingPeriodicWorkPolicy.KEEP,
                dailyNotificationWorkRequest
            )
        }

        // Check if any SearchInfoWidget is currently placed on the home screen (by its receiver)
        val appWidgetManager = AppWidgetManager.getInstance(this)
        val searchInfoWidgetIds = appWidgetManager.getAppWidgetIds(
            ComponentName(this, SearchInfoAppWidgetReceiver::class.java)
        )
        // With no widget placed nothing is enqueued, and this code does not cancel a
        // widget_sync_worker left from an earlier start.
        if (searchInfoWidgetIds.isNotEmpty()) {
            // UPDATE applies this request to an existing widget_sync_worker schedule rather than
            // keeping the old one, so each start with a widget refreshes its settings.
            WorkManager.getInstance(this).enqueueUniquePeriodicWork(
                "widget_sync_worker",
                ExistingPeriodicWorkPolicy.UPDATE,
                F_2(
                    WidgetSyncWorker::class.java,
                    Duration.ofHours(2),
                )
                    .i(
                        Duration.ofMinutes(
                            if (ToastHelper.isDebug(this)) {
                                // Debug builds pass a one-minute Duration here instead of ten
                                // minutes.
                                1
                            } else {
                                10
                            }
                        )
                    )
                    // Requires a network connection and a battery that is not low
                    .g(
                        g_2(
                            j_2(null),
                            NetworkType.CONNECTED,
                            false,
                            false,
                            true,
                            false,
                            -1L,
                            -1L,
                            emptySet()
                        )
                    )
                    .b()
            )
        }
    }

}
