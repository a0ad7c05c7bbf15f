package app.location

import android.content.Context
import com.android.launcher3.Launcher
import com.google.firebase.crashlytics.internal.common.h_2
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher's notification-permission answer (h_2 kind 11 on LauncherLocationHandler). */
@RunWith(RobolectricTestRunner::class)
class LauncherLocationHandlerTest {

    @Before
    fun startAnalytics() {
        stopKoin()
        startKoin { androidContext(RuntimeEnvironment.getApplication()) }
    }

    @After
    fun stop() = stopKoin()

    private fun launcher(): Launcher {
        val controller = Robolectric.buildActivity(Launcher::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        return controller.create().get()
    }

    @Test
    fun denialRightAfterThePromptOpensTheAppNotificationSettings() {
        val launcher = launcher()
        val handler = LauncherLocationHandler(launcher)
        handler.timestamp = System.currentTimeMillis()

        h_2(handler, 11).onActivityResult(false)

        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.action)
        assertEquals(launcher.packageName, intent.getStringExtra("android.provider.extra.APP_PACKAGE"))
    }

    @Test
    fun laterAnswerIsKeptAsTheUserPropertyAndOpensNothing() {
        val launcher = launcher()
        val handler = LauncherLocationHandler(launcher)
        handler.timestamp = System.currentTimeMillis() - 1_000

        h_2(handler, 11).onActivityResult(false)
        assertNull(shadowOf(launcher).nextStartedActivity)
        val analytics = launcher.getSharedPreferences("analytics", Context.MODE_PRIVATE)
        assertEquals("false", analytics.getString("notifications_enabled", null))

        h_2(handler, 11).onActivityResult(true)
        assertEquals("true", analytics.getString("notifications_enabled", null))
    }
}
