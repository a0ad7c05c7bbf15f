/*
 * Starts DeeplinkActivity with a VIEW intent per link and uses Robolectric's shadow to read back
 * the activity it started, if any. A link naming this package and the notes feature with launch
 * reaches EetNotesListActivity, carrying the link, the screen segment and a start_from marker.
 * Another package, another feature or another verb starts nothing, and in every case the activity
 * finishes itself.
 */
package app.deeplink2

import android.content.Intent
import android.net.Uri
import com.ralvolia.core.deeplink.DeeplinkActivity
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The feature routes of the app's push links (ospush://feature/{appId}/{featureId}/launch[/{screen}]). */
@RunWith(RobolectricTestRunner::class)
class DeeplinkRoutesTest {
    /**
     * start.Servers is applied as a JUnit rule around every test in this class.
     */
    @get:Rule
    val servers = start.Servers()

    private val app = RuntimeEnvironment.getApplication()

    private fun open(link: String): DeeplinkActivity {
        // The link's data URI is the whole input to the routing; setPackage limits the intent to
        // this app.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        return Robolectric.buildActivity(DeeplinkActivity::class.java, intent).setup().get()
    }

    @Test
    fun theScreenSegmentAndTheLinkGoToTheFeature() {
        val link = "ospush://feature/${app.packageName}/notes/launch/edit"
        val activity = open(link)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(EetNotesListActivity::class.java.name, started.component?.className)
        assertEquals(link, started.dataString)
        assertEquals("edit", started.getStringExtra("screen"))
        assertEquals("deeplink", started.getStringExtra("start_from"))
        // NEW_TASK is checked as a bit because the started intent may carry other flags too.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun otherAppsUnknownFeaturesAndOtherPathsStartNothing() {
        for (link in listOf(
            "ospush://feature/other.app/notes/launch",
            "ospush://feature/${app.packageName}/horoscope/launch",
            "ospush://feature/${app.packageName}/notes/open",
        )) {
            val activity = open(link)
            // The link is passed as the assertion message, so a failure names which of the three
            // links started something.
            assertNull(link, shadowOf(activity).nextStartedActivity)
            assertTrue(activity.isFinishing)
        }
    }
}
