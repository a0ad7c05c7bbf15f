/*
 * Drives the wallpapers flow end to end under Robolectric. The activity is built from the search
 * card's intent, and a category tab and then a tile are tapped through Compose semantics. The
 * preview intent that the tap starts is captured and built into its own activity. Each waitUntil
 * idles the paused main looper before it checks, so posted work and callbacks get to run. The
 * checks end on the shadow WallpaperManager holding a system bitmap and the preview finishing with
 * RESULT_OK.
 */
package com.ralvolia.feature.wallpapers.ui

import android.app.Activity
import android.app.WallpaperManager
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralvolia.feature.FeatureRoutes
import com.ralvolia.horoscope.launcher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Job 38: the wallpapers open from the search home's card; a tab shows its category, a tapped
 * wallpaper downloads and opens in the preview, which sets it as the home screen's wallpaper.
 */
@RunWith(RobolectricTestRunner::class)
class WallpapersJobTest {

    @get:Rule
    val servers = start.Servers()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs everything queued on the main looper, which Robolectric keeps paused; without it,
     * nothing posted to the UI thread would run while waitUntil polls.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aWallpaperOfACategoryIsPreviewedAndSetOnTheHomeScreen() {
        val intent = FeatureRoutes.tapSearchCard("wallpapers")
        val activity = Robolectric.buildActivity(TabbedWallpapersActivity::class.java, intent).setup().get()
        compose.waitUntil(10_000) { idle(); compose.onAllNodesWithText("Space").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Space").performClick()
        compose.waitUntil(10_000) { idle(); activity.viewModel.selectedCategory.value == "Space" }
        // Tiles are told apart from other controls as clickable nodes that carry no Role, which
        // leaves out role-marked controls such as tabs.
        val wallpaper = hasClickAction() and !SemanticsMatcher.keyIsDefined(SemanticsProperties.Role)
        compose.waitUntil(10_000) { idle(); compose.onAllNodes(wallpaper).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(wallpaper)[0].performClick()

        var preview: android.content.Intent? = null
        // nextStartedActivity takes intents off the shadow's queue, and Robolectric does not
        // launch them, so the preview activity is built by hand from the captured intent.
        compose.waitUntil(10_000) { idle(); preview = shadowOf(activity).nextStartedActivity; preview != null }
        assertEquals(WallpaperPreviewActivity::class.java.name, preview!!.component?.className)
        assertEquals("Space", preview!!.getStringExtra("wallpaper_category"))

        val previewScreen = Robolectric.buildActivity(WallpaperPreviewActivity::class.java, preview).setup().get()
        shadowOf(previewScreen).clickMenuItem(R.id.wallpaper_set)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        idle()

        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertEquals(Activity.RESULT_OK, shadowOf(previewScreen).resultCode)
    }
}
