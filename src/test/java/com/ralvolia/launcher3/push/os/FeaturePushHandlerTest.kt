/*
 * Feeds built RemoteMessages straight into a Robolectric MessagingService and checks the shadow
 * NotificationManager. A feature push whose link names this app's weather feature posts one
 * notification. Replaying that notification's tap intent through DeeplinkActivity must start
 * EetWeatherActivity flagged as a deep link. A push whose link no screen opens must post nothing.
 */
package com.ralvolia.launcher3.push.os

import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.ralvolia.core.deeplink.DeeplinkActivity
import com.ralvolia.core.push.PushHandlers
import com.ralvolia.core.push.fcm.MessagingService
import com.ralvolia.feature.weather.ui.EetWeatherActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 3: a feature push (topic feature, link ospush://feature/<app>/<feature>/launch), tapped, opens the feature. */
@RunWith(RobolectricTestRunner::class)
class FeaturePushHandlerTest {
    @get:Rule
    val servers = start.Servers()

    /**
     * The message data bundle; the id goes into two fields, so pushes built with different ids
     * differ, and the topic extra is a JSON object.
     */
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
        // handlers is a shared static field, reset to null after each test so no test sees
        // handlers set during another.
        PushHandlers.handlers = null
    }

    @Test
    fun tappedFeaturePushOpensTheFeature() {
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        val notifications = shadowOf(service.getSystemService(NotificationManager::class.java))

        // The link carries the service's own package name, so it points at this app.
        service.onMessageReceived(featurePush(1, "ospush://feature/${service.packageName}/weather/launch"))
        // single() also asserts that exactly one notification was posted; the PendingIntent's
        // saved intent is what a tap would fire.
        val tap = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        // That intent is handed to DeeplinkActivity directly, as a tap would deliver it.
        val deeplink = Robolectric.buildActivity(DeeplinkActivity::class.java, tap).setup().get()

        val started = shadowOf(deeplink).nextStartedActivity
        assertEquals(EetWeatherActivity::class.java.name, started.component?.className)
        assertTrue(started.getBooleanExtra("is_deeplink", false))
    }

    @Test
    fun aPushWhoseLinkNoScreenOpensIsNotShown() {
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        val notifications = shadowOf(service.getSystemService(NotificationManager::class.java))

        // The link uses a different scheme and path from the feature form above, and no
        // notification may result.
        service.onMessageReceived(featurePush(2, "horoscope://games/feature/puzzle"))
        assertEquals(0, notifications.allNotifications.size)
    }
}
