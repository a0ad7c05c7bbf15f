/*
 * Sends a tap on notification 7 through NotificationTrampoline with a destination in another
 * package. The trampoline must cancel the notification and finish, but start nothing. tap builds
 * the intent a notification would carry: action content, the notification id and the destination
 * as EXTRA_INTENT.
 */
package com.ralvolia.core.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationTrampolineTest {

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun tap(destination: Intent) = Intent(app, NotificationTrampoline::class.java)
        .setAction("content")
        .putExtra("id", 7)
        .putExtra(Intent.EXTRA_INTENT, destination)

    @Test
    fun tapCancelsTheNotificationButOpensNoOtherAppsDestination() {
        val manager = app.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel("c", "c", NotificationManager.IMPORTANCE_DEFAULT))
        // Posts notification 7 on a new channel, so the cancel by id shows up as an empty list of
        // notifications.
        manager.notify(7, Notification.Builder(app, "c").setSmallIcon(android.R.drawable.ic_dialog_info).build())

        val foreign = Intent().setComponent(ComponentName("org.example.other", "org.example.other.Main"))
        // Only create() is run, and the trampoline has already cancelled, decided and finished by
        // the time get() returns.
        val trampoline = Robolectric.buildActivity(NotificationTrampoline::class.java, tap(foreign)).create().get()
        assertTrue(trampoline.isFinishing)
        assertEquals(0, shadowOf(manager).allNotifications.size)
        assertNull(shadowOf(trampoline).nextStartedActivity)
    }
}
