/*
 * Schedules a one-time notification task and waits for WorkManager to run it. It then checks that
 * notification 12 was posted with its title. The notification's content intent, opened in
 * NotificationTrampoline, must lead to the destination activity. The work is looked up as unique
 * work named from the id, so id 12 gives NOTIF_TASK_12.
 */
package com.ralvolia.core.notifications

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralvolia.core.crash.reports.ui.CrashReporterActivity
import com.ralvolia.core.notifications.data.model.Notification
import com.ralvolia.core.notifications.data.model.NotificationChannel
import com.ralvolia.core.notifications.dsl.external.scheduleOneTimeNotificationTask
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScheduledNotificationTest {

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun scheduledNotificationIsPostedAndItsTapOpensTheDestination() {
        // Posting notifications requires this runtime permission on recent Android versions, so it
        // is granted up front.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val destination = Intent(app, CrashReporterActivity::class.java)
        val notification = Notification(
            id = 12,
            channel = NotificationChannel("reminders", "Reminders", importance = NotificationManager.IMPORTANCE_DEFAULT),
            smallIcon = android.R.drawable.ic_dialog_info,
            contentTitle = "Your horoscope is ready",
            contentIntent = destination,
        )

        runBlocking {
            // The arguments include REPLACE for existing work with the same name, linear backoff
            // from 30 seconds and Constraints.NONE, so nothing holds the work back from running at
            // once.
            scheduleOneTimeNotificationTask(
                app, notification, null, ExistingWorkPolicy.REPLACE, null,
                BackoffPolicy.LINEAR, Duration.ofSeconds(30), Constraints.NONE,
            )
        }

        fun state() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("NOTIF_TASK_12").get().first().state
        // Polls up to 100 times, idling the main looper and sleeping 50 ms whenever the work has
        // not finished.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!state().isFinished) Thread.sleep(50)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state())
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)!!).getNotification(12)
        assertEquals("Your horoscope is ready", shadowOf(posted).contentTitle)
        // savedIntent is the intent the PendingIntent wraps, which is then delivered to the
        // trampoline as if the notification had been tapped.
        val tap = shadowOf(posted.contentIntent).savedIntent
        val trampoline = Robolectric.buildActivity(NotificationTrampoline::class.java, tap).create().get()
        // A destination inside the app is started, unlike a component from another package, which
        // the trampoline drops.
        assertEquals(destination.component, shadowOf(trampoline).nextStartedActivity.component)
    }
}
