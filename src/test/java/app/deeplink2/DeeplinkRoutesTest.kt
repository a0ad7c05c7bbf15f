package app.deeplink2

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import app.deeplink.DeeplinkDispatcher
import com.ralvolia.core.deeplink.DeeplinkActivity
import com.ralvolia.launcher3.push.os.FeaturePushHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeeplinkRoutesTest {
    // what the module table's DeeplinkManager single (id 5) provides, with the launcher's routes (id 18)
    private val routes = module { single { DeeplinkDispatcher(listOf(DeeplinkRoutes())) } }
    private val app = RuntimeEnvironment.getApplication()
    private val notes = ComponentName(app.packageName, "feature.NotesFeature")

    @Before
    fun setUp() {
        // the Application starts Koin (KoinInitializer); here only when it hasn't
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        loadKoinModules(routes)
        val packages = shadowOf(app.packageManager)
        packages.addActivityIfNotPresent(notes)
        packages.addIntentFilterForActivity(notes, IntentFilter(app.packageName + ".intent.action.APP_FEATURE").apply {
            addCategory(Intent.CATEGORY_DEFAULT)
        })
        val info = app.packageManager.getActivityInfo(notes, 0)
        info.metaData = Bundle().apply { putString("feature_id", "notes") }
        packages.addOrUpdateActivity(info)
    }

    @After
    fun tearDown() = unloadKoinModules(routes)

    private fun open(link: String): DeeplinkActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        // the push's link resolves to the deeplink activity
        assertEquals(DeeplinkActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        return Robolectric.buildActivity(DeeplinkActivity::class.java, intent).setup().get()
    }

    @Test
    fun featurePushOpensTheFeatureWithItsScreen() {
        val link = "ospush://feature/${app.packageName}/notes/launch/edit"
        // the push's notification is shown: its link resolves to one of the app's activities
        assertFalse(FeaturePushHandler().shouldPreventDefaultNotification(app, 0L, null, link))
        val activity = open(link)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(notes, started.component)
        assertEquals(link, started.dataString)
        assertEquals("edit", started.getStringExtra("screen"))
        assertEquals("deeplink", started.getStringExtra("start_from"))
        assertTrue(started.getBooleanExtra("is_deeplink", false))
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun otherAppsUnknownFeaturesAndOtherPathsStartNothing() {
        for (link in listOf(
            "ospush://feature/other.app/notes/launch",
            "ospush://feature/${app.packageName}/weather/launch",
            "ospush://feature/${app.packageName}/notes/open",
        )) {
            val activity = open(link)
            assertNull(link, shadowOf(activity).nextStartedActivity)
            assertTrue(activity.isFinishing)
        }
    }
}
