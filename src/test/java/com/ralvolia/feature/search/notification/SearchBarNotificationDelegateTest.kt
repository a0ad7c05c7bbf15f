/*
 * Calls SearchBarNotificationDelegate.show on the Robolectric application and inspects the shadow
 * NotificationManager. With POST_NOTIFICATIONS granted, the bar is posted under id 509 on channel
 * "search_notification" as ongoing. Once pref_search_notification is stored false, the next call
 * leaves no notifications. Without the permission, nothing is posted.
 */
package com.ralvolia.feature.search.notification

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 30: the search bar in the notification shade, and the settings' switch that takes it away. */
@RunWith(RobolectricTestRunner::class)
class SearchBarNotificationDelegateTest {

    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun postsTheOngoingBarAndTheOffPreferenceTakesItAway() = runBlocking {
        // The grant is made on the shadow application, so the delegate's permission check passes.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        SearchBarNotificationDelegate.show(app)

        val posted = shadowOf(manager).getNotification(509)
        assertEquals("search_notification", posted.channelId)
        // FLAG_ONGOING_EVENT keeps the notification from being swiped away.
        assertTrue(posted.flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)

        // the settings' switch, off, where the settings screens keep it
        app.getSharedPreferences("com.android.launcher3.prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("pref_search_notification", false).commit()
        // This second call, made with the switch off, must remove the bar posted by the first.
        SearchBarNotificationDelegate.show(app)

        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    @Test
    fun withoutThePermissionNothingIsPosted() = runBlocking {
        // Robolectric gives each test a fresh application, so the other test's grant is absent
        // here.
        SearchBarNotificationDelegate.show(app)

        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }
}
