package com.ralvolia.launcher3

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import com.ralvolia.horoscope.launcher.HoroscopeDigitalAssetLinkHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeeplinkActivity2Test {

    private fun open(link: String) =
        Robolectric.buildActivity(
            HoroscopeDigitalAssetLinkHandler::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(link)),
        ).setup().get()

    @Test
    fun featureLinksOpenTheFeatureAndOtherLinksAChooser() {
        val app = RuntimeEnvironment.getApplication()
        val packages = shadowOf(app.packageManager)
        val notes = ComponentName(app.packageName, "feature.NotesFeature")
        packages.addActivityIfNotPresent(notes)
        packages.addIntentFilterForActivity(notes, IntentFilter(app.packageName + ".intent.action.APP_FEATURE").apply {
            addCategory(Intent.CATEGORY_DEFAULT)
        })
        val info = app.packageManager.getActivityInfo(notes, 0)
        info.metaData = Bundle().apply { putString("feature_id", "notes") }
        packages.addOrUpdateActivity(info)

        val feature = open("https://example.org/feature/notes?x=1")
        val started = shadowOf(feature).nextStartedActivity
        assertEquals(notes, started.component)
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.org/feature/notes?x=1", started.dataString)
        // no label on the link: the default one is recorded
        assertEquals("deeplink", started.getStringExtra("start_from"))
        assertTrue(feature.isFinishing)

        val other = open("https://example.org/article/42")
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(other).nextStartedActivity.action)
    }
}
