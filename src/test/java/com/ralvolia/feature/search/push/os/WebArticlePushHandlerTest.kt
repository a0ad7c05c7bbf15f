/*
 * Feeds RemoteMessages built from Bundles to a MessagingService created by Robolectric and counts
 * the notifications posted. The first push's link matches no activity of the app, and nothing is
 * posted. A test activity with an https VIEW filter for web.example is then added to the shadow
 * package manager, and a second push is posted. PushHandlers.handlers is set once a message has
 * been handled and is reset after each test.
 */
package com.ralvolia.feature.search.push.os

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.ralvolia.core.push.PushHandlers
import com.ralvolia.core.push.fcm.MessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 29: a web-article push (topic web_article, link /a/<category>/<id>) is shown when the app opens its link. */
@RunWith(RobolectricTestRunner::class)
class WebArticlePushHandlerTest {

    /**
     * The bundle carries the keys _ab, extra, t, a, uri and n. The web_article topic sits inside
     * the extra JSON, and the id goes into t and n.
     */
    private fun articlePush(id: Int, uri: String) = RemoteMessage(Bundle().apply {
        putString("_ab", "true")
        putString("extra", """{"topic":"web_article"}""")
        putString("t", "Article $id")
        putString("a", "Read it")
        putString("uri", uri)
        putString("n", id.toString())
    })

    @After
    fun reset() {
        // Clears the static handler list so the next test starts without it.
        PushHandlers.handlers = null
    }

    @Test
    fun articlePushIsShownOnlyWhenAnActivityOfTheAppOpensItsLink() {
        // create() runs the service's onCreate before any message is sent.
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        val notifications = shadowOf(service.getSystemService(NotificationManager::class.java))

        service.onMessageReceived(articlePush(1, "https://web.example/a/sports/123"))
        // No activity resolves the link yet, so nothing is posted.
        assertEquals(0, notifications.allNotifications.size)
        // The handler came from the manifest's push_handler meta-data.
        val handler = PushHandlers.handlers!!.single { it.topic == "web_article" }
        // For /a/sports/123, the last segment is the id and the one before it is the category.
        assertEquals("123" to "sports", handler.getItemIdFromUri(android.net.Uri.parse("https://web.example/a/sports/123")) to
            handler.getItemCategoryFromUri(android.net.Uri.parse("https://web.example/a/sports/123")))

        // An activity of the app that opens web.example links
        val reader = ComponentName(service, "com.ralvolia.test.ArticleReader")
        // The component is in the service's own package.
        shadowOf(service.packageManager).addActivityIfNotPresent(reader)
        // The filter needs CATEGORY_DEFAULT as well as the https scheme and the web.example host.
        // A null port accepts any port.
        shadowOf(service.packageManager).addIntentFilterForActivity(reader, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https"); addDataAuthority("web.example", null)
        })
        // A different category and id under the same host now resolve to the new activity, so
        // exactly one notification is posted.
        service.onMessageReceived(articlePush(2, "https://web.example/a/world/7"))
        assertEquals(1, notifications.allNotifications.size)
    }
}
