/*
 * Brings up HoroscopeLauncher as the home activity after the welcome and waits until a Share
 * control appears in its compose content. It clicks the first Share control and counts the
 * plain-text send intents that follow. With no ad filled, the app-open ad step passes through, and
 * exactly one share intent results.
 */
package com.ralvolia.core.ads.activity

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import com.android.launcher3.Utilities
import com.ralvolia.horoscope.launcher.HoroscopeLauncher
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceStore

/** Job 41: the -1 page's "share" goes through the app-open ad; with no ad filled, the share follows. */
@RunWith(RobolectricTestRunner::class)
class AppOpenPlacementTest {
    @get:Rule
    val servers = start.Servers()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun shareOnTheMinusOnePageFollowsTheAppOpenAd() {
        val app = RuntimeEnvironment.getApplication()
        // after the welcome, with the first-run swipe overlay already seen
        PreferenceStore.defaultPreferences(app).edit().putBoolean("welcome.completed", true).commit()
        Utilities.getPrefs(app).edit().putBoolean("swipe_overlay_shown", true).commit()
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.packageName)
        val launcher = Robolectric.buildActivity(HoroscopeLauncher::class.java, home).setup().get()
        // waitUntil polls for up to 10,000 ms and idles the main looper on each poll, so posted
        // work runs between checks.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodesWithContentDescription("Share").fetchSemanticsNodes().isNotEmpty()
        }

        // onFirst is used because more than one node may carry the Share description.
        compose.onAllNodesWithContentDescription("Share").onFirst().performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Every started intent is drained. Exactly one of them must be a text/plain ACTION_SEND,
        // whatever else was started.
        val started = generateSequence { shadowOf(launcher).nextStartedActivity }.toList()
        assertEquals(1, started.count { it.action == Intent.ACTION_SEND && it.type == "text/plain" })
    }
}
