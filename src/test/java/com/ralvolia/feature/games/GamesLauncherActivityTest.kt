/*
 * Starts GamesLauncherActivity in two ways and reads the one activity it starts. A start with the
 * "is_deeplink" extra opens a web page with a VIEW intent. A plain start sends the user to a Play
 * Store URL whose referrer carries the app's package and the stored utm_medium. In both cases the
 * activity must finish afterwards.
 */
package com.ralvolia.feature.games

import android.content.Context
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GamesLauncherActivityTest {

    @Test
    fun deeplinkWithoutGamesAppOrBrowserOpensTheWebPageAndLeaves() {
        // This is an explicit intent, so only the extra tells the two starts apart.
        val intent = Intent(RuntimeEnvironment.getApplication(), GamesLauncherActivity::class.java)
            .putExtra("is_deeplink", true)
        val activity = Robolectric.buildActivity(GamesLauncherActivity::class.java, intent).setup().get()
        // Idling runs any work the activity posted while starting.
        shadowOf(Looper.getMainLooper()).idle()

        // no browser serves Custom Tabs here, so the page goes out as a plain ACTION_VIEW
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The URL carries source=app.
        assertEquals("https://games.example/games/daily-games?source=app", started.dataString)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun plainStartWithoutGamesAppOpensThePlayStoreOverlay() {
        val app = RuntimeEnvironment.getApplication()
        // The medium is stored with commit() before launch, so the activity reads "drawer".
        app.getSharedPreferences("analytics", Context.MODE_PRIVATE).edit().putString("utm_medium", "drawer").commit()
        val activity = Robolectric.buildActivity(GamesLauncherActivity::class.java).setup().get()

        val started = shadowOf(activity).nextStartedActivity
        // The package pins the intent to the Play Store app.
        assertEquals("com.android.vending", started.`package`)
        // The referrer utm_source=<package>&utm_medium=drawer appears URL-encoded, with = as %3D
        // and & as %26.
        assertEquals(
            "https://play.google.com/d?id=com.example.arcade&referrer=utm_source%3D${app.packageName}%26utm_medium%3Ddrawer",
            started.dataString
        )
        // The activity finishes once the Play Store intent is started.
        assertTrue(activity.isFinishing)
    }
}
