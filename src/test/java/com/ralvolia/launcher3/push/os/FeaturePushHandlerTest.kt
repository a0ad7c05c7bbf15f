package com.ralvolia.launcher3.push.os

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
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

/** Job 3: a feature push (topic feature, link <scheme>://<category>/feature/<id>) routed to the app's feature screen. */
@RunWith(RobolectricTestRunner::class)
class FeaturePushHandlerTest {

    private fun featurePush(id: Int, uri: String) = RemoteMessage(Bundle().apply {
        putString("_ab", "true")
        putString("extra", """{"topic":"feature"}""")
        putString("t", "Feature $id")
        putString("a", "Open it")
        putString("uri", uri)
        putString("n", id.toString())
    })

    @After
    fun reset() {
        PushHandlers.handlers = null
    }

    @Test
    fun featurePushIsShownOnlyWhenAFeatureScreenOpensItsLink() {
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        val notifications = shadowOf(service.getSystemService(NotificationManager::class.java))

        service.onMessageReceived(featurePush(1, "horoscope://games/feature/puzzle"))
        assertEquals(0, notifications.allNotifications.size)
        // The handler came from the manifest's push_handler meta-data.
        val handler = PushHandlers.handlers!!.single { it.topic == "feature" }
        val link = Uri.parse("horoscope://games/feature/puzzle")
        assertEquals("puzzle" to "games", handler.getItemIdFromUri(link) to handler.getItemCategoryFromUri(link))

        val games = ComponentName(service, "com.ralvolia.test.GamesScreen")
        shadowOf(service.packageManager).addActivityIfNotPresent(games)
        shadowOf(service.packageManager).addIntentFilterForActivity(games, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("horoscope"); addDataAuthority("games", null)
        })
        service.onMessageReceived(featurePush(2, "horoscope://games/feature/puzzle"))
        assertEquals(1, notifications.allNotifications.size)
    }
}
