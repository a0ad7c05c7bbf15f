package com.ralvolia.launcher3.gestures

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import app.review.AppReviewPrompter
import app.review.ReviewContext
import com.android.launcher3.Utilities
import com.ralvolia.core.sad.HomeRoleRequester
import com.ralvolia.core.sad.RoleRequester
import com.ralvolia.feature.mru.repository.MruRepository
import com.ralvolia.feature.review.manager.config.AppReviewConfig
import com.ralvolia.horoscope.launcher.HoroscopeLauncher
import com.ralvolia.launcher3.gestures.handlers.ExpandNotificationsPanelAction
import com.ralvolia.launcher3.gestures.handlers.NoneGestureHandler
import com.ralvolia.launcher3.gestures.handlers.WebSearchGestureHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import prefs.PreferenceStore
import prefs.ReviewPrefs
import recents.MruEntry

/** Job 4: each workspace gesture follows its preference, a change rebuilds only that gesture, and a gesture runs its action. */
@RunWith(RobolectricTestRunner::class)
class GestureControllerTest {
    @Before
    fun koin() {
        // The recent launches are the test's (none); the rest as the App's graph defines them (also without it).
        val app = RuntimeEnvironment.getApplication()
        val own = module {
            factory<RoleRequester> { (activity: ComponentActivity) -> HomeRoleRequester(activity) }
            single { ReviewPrefs(app) }
            single { AppReviewConfig() }
            single { AppReviewPrompter(get(), get()) }
            single { ReviewContext(get(), get(), get()) }
            single<MruRepository> { EmptyRepo() }
        }
        if (GlobalContext.getOrNull() != null) loadKoinModules(own) else startKoin { androidContext(app); modules(own) }
    }

    @Test
    fun eachGestureFollowsItsPreference() {
        val app = RuntimeEnvironment.getApplication()
        // The first-run swipe overlay is not part of this job (its tap-target prompt goes through
        // org.bouncycastle.i18n.a_2, a package Robolectric never loads into its sandbox).
        Utilities.getPrefs(app).edit().putBoolean("swipe_overlay_shown", true).commit()
        val launcher = Robolectric.buildActivity(HoroscopeLauncher::class.java).setup().get()
        val gestures = GestureController(launcher)
        // down defaults to the search, the others to nothing
        assertTrue(gestures.downHandler is WebSearchGestureHandler)
        assertTrue(gestures.upHandler is NoneGestureHandler)

        val up = gestures.upHandler
        Utilities.getPrefs(app).edit().putString("pref_workspace_gesture_down", "notifications").commit()
        // only the changed gesture is rebuilt
        assertTrue(gestures.downHandler is ExpandNotificationsPanelAction)
        assertSame(up, gestures.upHandler)
    }

    @Test
    fun theDownSwipeOpensTheAppsSearch() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceStore.defaultPreferences(app).edit().putBoolean("welcome.completed", true).commit()
        Utilities.getPrefs(app).edit().putBoolean("swipe_overlay_shown", true).commit()
        val launcher = Robolectric.buildActivity(HoroscopeLauncher::class.java).setup().get()
        val gestures = GestureController(launcher)
        gestures.triggerHandler(gestures.downHandler, false)
        ShadowLooper.idleMainLooper()
        // the configured action (web_search by default) opens the app's own search screen
        assertEquals("${app.packageName}.intent.action.SEARCH", shadowOf(launcher).nextStartedActivity.action)
    }
}

private class EmptyRepo : MruRepository {
    private val live = MutableLiveData<List<MruEntry>>(emptyList())
    override suspend fun getAll(limit: Int) = emptyList<MruEntry>()
    override suspend fun getAllByLaunchCount(limit: Int) = emptyList<MruEntry>()
    override suspend fun getAllByLaunchTs(limit: Int) = emptyList<MruEntry>()
    override suspend fun getAllByLaunchCountDaily(limit: Int) = emptyList<MruEntry>()
    override fun getAllByLaunchTsLiveData(limit: Int) = live
    override fun getAllByLaunchCountLiveData(limit: Int) = live
    override fun getAllByLaunchCountDailyLiveData(limit: Int) = live
    override suspend fun getLaunchCount(packageName: String) = 0
    override suspend fun getLaunchCountDaily(packageName: String) = 0
    override suspend fun resetAllLaunchCount() = 0
    override suspend fun resetAllLaunchCountDaily() = 0
    override suspend fun delete(entry: MruEntry) {}
    override suspend fun delete(componentName: String) {}
    override suspend fun delete(componentName: ComponentName) {}
    override suspend fun deleteOldest() {}
    override suspend fun insertOrIncrement(componentName: String) {}
    override suspend fun insertOrIncrement(componentName: ComponentName) {}
}
