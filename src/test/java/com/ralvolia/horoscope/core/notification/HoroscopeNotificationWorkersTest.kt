/*
 * Enqueues the daily and monthly horoscope reminder workers on the app's WorkManager. Each test
 * checks the worker's end state and the notification it posts, read back by id through the shadow
 * NotificationManager. Notifications are permitted before every test. The last test turns them off
 * and expects the daily worker to fail without posting.
 */
package com.ralvolia.horoscope.core.notification

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralvolia.horoscope.launcher.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 20: the daily and monthly reminders. The workers run as the app's WorkManager (configured at
 * the start) runs them.
 */
@RunWith(RobolectricTestRunner::class)
class HoroscopeNotificationWorkersTest {
    @get:Rule
    val servers = start.Servers()


    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun allowNotifications() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    /**
     * Idles the main looper for 100 rounds and sleeps 50 ms in each round while the work is
     * unfinished. There is no early exit, so the state returned can still be unfinished if the
     * work takes longer than about five seconds.
     */
    private fun run(worker: Class<out ListenableWorker>): WorkInfo.State {
        val request = OneTimeWorkRequest.Builder(worker).build()
        WorkManager.getInstance(app).enqueue(request)
        fun state() = WorkManager.getInstance(app).getWorkInfoById(request.id).get()!!.state
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!state().isFinished) Thread.sleep(50)
        }
        return state()
    }

    @Test
    fun dailyReminderIsPosted() {
        assertEquals(WorkInfo.State.SUCCEEDED, run(DailyHoroscopeNotificationWorker::class.java))
        // The daily reminder is looked up under id 149; the monthly one uses 151.
        assertEquals(
            app.getString(R.string.daily_horoscope_notification_title),
            shadowOf(notifications.getNotification(149)).contentTitle,
        )
    }

    @Test
    fun monthlyReminderIsPosted() {
        assertEquals(WorkInfo.State.SUCCEEDED, run(MonthlyHoroscopeNotificationWorker::class.java))
        assertEquals(
            app.getString(R.string.monthly_horoscope_notification_title),
            shadowOf(notifications.getNotification(151)).contentTitle,
        )
    }

    @Test
    fun withNotificationsOffNothingIsPosted() {
        // Makes the shadow manager report notifications as disabled.
        notifications.setNotificationsEnabled(false)

        assertEquals(WorkInfo.State.FAILED, run(DailyHoroscopeNotificationWorker::class.java))
        assertEquals(null, notifications.getNotification(149))
    }
}
