package com.ralvolia.core.push

import android.app.NotificationManager
import android.content.Context
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.ralvolia.core.push.fcm.MessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {

    private class NewsHandler : PushHandler() {
        val parsed = mutableListOf<Map<String, String>>()
        override val topic = "news"
        override fun getReceivedEvent() = "news_push_received"
        override fun getFailureEvent() = "news_push_failure"
        override fun getItemIdFromUri(uri: Uri?) = uri?.lastPathSegment
        override fun getItemCategoryFromUri(uri: Uri?) = uri?.host
        override fun onNotificationParsed(context: Context, resolveInfo: ResolveInfo, notificationParams: Map<String, String>) {
            parsed += notificationParams
        }
    }

    private fun brazePush(id: Int, topic: String, uri: String) = RemoteMessage(Bundle().apply {
        putString("_ab", "true")
        putString("extra", """{"topic":"$topic"}""")
        putString("t", "Title $id")
        putString("a", "Alert $id")
        putString("uri", uri)
        putString("n", id.toString())
    })

    @After
    fun reset() {
        PushHandlers.handlers = null
    }

    @Test
    fun pushIsShownUnlessItsTopicHandlerRejectsTheLink() {
        val handler = NewsHandler()
        PushHandlers.handlers = listOf(handler)
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        val notifications = shadowOf(service.getSystemService(NotificationManager::class.java))

        // a topic without a handler: Braze shows it
        service.onMessageReceived(brazePush(1, "offers", "https://example.org/offers/1"))
        assertEquals(1, notifications.allNotifications.size)

        // the handler's link opens no activity of the app: reported, not shown
        service.onMessageReceived(brazePush(2, "news", "horoscope://news/42"))
        assertEquals(1, notifications.allNotifications.size)
        assertTrue(handler.parsed.isEmpty())
    }
}
