package com.ralvolia.horoscope.launcher

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.os.Process
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.launcher3.Utilities
import app.review.AppReviewPrompter
import app.review.ReviewContext
import com.ralvolia.core.sad.HomeRoleRequester
import com.ralvolia.core.sad.RoleRequester
import com.ralvolia.feature.mru.repository.MruRepository
import com.ralvolia.feature.review.manager.config.AppReviewConfig
import org.junit.Assert.assertEquals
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
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import prefs.PreferenceStore
import prefs.ReviewPrefs
import recents.MruEntry

/** Job 2: the HOME intent opens HoroscopeLauncher with its -1 page, and recent launches reach the drawer's predictions. */
@RunWith(RobolectricTestRunner::class)
class HoroscopeLauncherTest {
    private val app = RuntimeEnvironment.getApplication()
    private val recents = MutableLiveData<List<MruEntry>>(emptyList())

    @Before
    fun koin() {
        // The recent launches come from the test; the rest as the App's graph defines them (also without it).
        val own = module {
            factory<RoleRequester> { (activity: ComponentActivity) -> HomeRoleRequester(activity) }
            single { ReviewPrefs(app) }
            single { AppReviewConfig() }
            single { AppReviewPrompter(get(), get()) }
            single { ReviewContext(get(), get(), get()) }
            single<MruRepository> { FakeRepo(recents) }
        }
        if (GlobalContext.getOrNull() != null) loadKoinModules(own) else startKoin { androidContext(app); modules(own) }
    }

    @Test
    fun homeOpensAndShowsRecentAppsInTheDrawer() {
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.packageName)
        assertEquals(HoroscopeLauncher::class.java.name, app.packageManager.resolveActivity(home, 0)?.activityInfo?.name)
        install("com.example.mail", "Mail")
        val launcher = Robolectric.buildActivity(HoroscopeLauncher::class.java, home).setup().get()
        ShadowLooper.idleMainLooper()
        // the mirrored registry follows the activity
        assertEquals(Lifecycle.State.RESUMED, launcher.lifecycleRegistry.currentState)

        recents.value = listOf(MruEntry(1, ComponentName("com.example.mail", "com.example.mail.Main"), 3, 1, 5L),
            MruEntry(2, ComponentName("com.example.gone", "com.example.gone.Main"), 1, 1, 4L))
        ShadowLooper.idleMainLooper()
        // predictions are on by default; a package with no launchable activity is dropped
        assertEquals(listOf("com.example.mail"), launcher.mAppsView.appsStore.mruApps.map { it.targetPackage })
    }

    @Test
    fun afterTheWelcomeTheHomeOpensWithItsMinusOnePage() {
        PreferenceStore.defaultPreferences(app).edit().putBoolean("welcome.completed", true).commit()
        Utilities.getPrefs(app).edit().putBoolean("swipe_overlay_shown", true).commit()
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.packageName)
        val launcher = Robolectric.buildActivity(HoroscopeLauncher::class.java, home).setup().get()
        ShadowLooper.idleMainLooper()
        // the custom content is the page left of home, which stays the current one
        assertTrue(launcher.workspace.hasCustomContent())
        assertEquals(1, launcher.workspace.currentPage)
    }

    private fun install(packageName: String, label: String) {
        val appInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        val activity = ActivityInfo().apply {
            this.packageName = packageName; name = "$packageName.Main"; applicationInfo = appInfo; nonLocalizedLabel = label
        }
        val user = Process.myUserHandle()
        val internal = LauncherActivityInfoInternal(activity, IncrementalStatesInfo(false, 1f, 0L), user)
        val info = ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java,
            ClassParameter.from(Context::class.java, app), ClassParameter.from(LauncherActivityInfoInternal::class.java, internal))
        shadowOf(app.getSystemService(LauncherApps::class.java)).addActivity(user, info)
    }
}

private class FakeRepo(val live: LiveData<List<MruEntry>>) : MruRepository {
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
