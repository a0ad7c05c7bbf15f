/*
 * Builds the real messaging service under Robolectric and hands it a remote message made from a
 * plain Bundle. It then checks two things: which topics the registered push handlers cover, and
 * that exactly one notification was posted with the message's title. PushHandlers.handlers is
 * shared static state that the service has filled in by the time onMessageReceived returns, so the
 * test sets it back to null after each run.
 */
package com.ralvolia.core.push

import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.ralvolia.core.push.fcm.MessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A Braze push whose topic none of the manifest's push handlers takes goes on to Braze, which shows it. */
@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {
    /**
     * JUnit applies this rule around every test in the class.
     */
    @get:Rule
    val servers = start.Servers()

    @After
    fun reset() {
        // The list is static and outlives the test instance; clearing it keeps handlers set up
        // here out of later tests.
        PushHandlers.handlers = null
    }

    @Test
    fun aPushOfATopicNoHandlerTakesIsShown() {
        // create() runs the service's onCreate before the message is delivered.
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        // The shadow records every notification the service posts through this manager.
        val notifications = shadowOf(service.getSystemService(NotificationManager::class.java))

        // The call is synchronous, so any notification is already posted when it returns.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("_ab", "true")
            // "offers" is not among the handler topics asserted below ("feature", "web_article"),
            // so no handler claims this message.
            putString("extra", """{"topic":"offers"}""")
            putString("t", "Today's offers")
            putString("a", "Open them")
            putString("uri", "horoscope://offers/1")
            putString("n", "1")
        }))
        // Sorting makes the check independent of the order in which handlers were registered.
        assertEquals(listOf("feature", "web_article"), PushHandlers.handlers!!.map { it.topic }.sorted())
        // single() fails on zero or on several notifications, so this also proves exactly one was
        // posted.
        assertEquals("Today's offers", shadowOf(notifications.allNotifications.single()).contentTitle)
    }
}
