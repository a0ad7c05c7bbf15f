package com.ralvolia.feature.mru.appwidget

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
import android.view.ViewGroup
import com.android.launcher3.Utilities
import com.android.launcher3.model.data.AppInfo
import com.ralvolia.horoscope.launcher.HoroscopeLauncher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Job 7: an app opened from the home screen's drawer is recorded and shows in the recent-apps widget. */
@RunWith(RobolectricTestRunner::class)
class MruAppWidgetTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aLaunchFromTheDrawerShowsInTheWidget() {
        install("com.example.mail", "Mail")
        // the first-run swipe overlay is not part of this job
        Utilities.getPrefs(app).edit().putBoolean("swipe_overlay_shown", true).commit()
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.packageName)
        val launcher = Robolectric.buildActivity(HoroscopeLauncher::class.java, home).setup().get()
        ShadowLooper.idleMainLooper()

        val list = launcher.mAppsView.getChildAt(0) as ViewGroup
        val mail = (0 until list.childCount).map { list.getChildAt(it) }.first { (it.tag as AppInfo).targetPackage == "com.example.mail" }
        mail.performClick()

        // the launch is recorded off the main thread; the widget reads the recent apps afresh
        val widget = MruAppWidget()
        val shown = runBlocking {
            var items = emptyList<MruAppWidgetItem>()
            repeat(50) {
                ShadowLooper.idleMainLooper()
                items = MruAppWidgetDataStore(app, widget.repository).data.first()
                if (items.isNotEmpty()) return@runBlocking items
                Thread.sleep(100)
            }
            items
        }
        assertEquals(listOf(ComponentName("com.example.mail", "com.example.mail.Main")), shown.map { it.entry.componentName })
    }

    private fun install(packageName: String, label: String) {
        val appInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        val activity = ActivityInfo().apply {
            this.packageName = packageName; name = "$packageName.Main"; applicationInfo = appInfo; nonLocalizedLabel = label
        }
        shadowOf(app.packageManager).addOrUpdateActivity(activity)
        val user = Process.myUserHandle()
        val internal = LauncherActivityInfoInternal(activity, IncrementalStatesInfo(false, 1f, 0L), user)
        val info = ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java,
            ClassParameter.from(Context::class.java, app), ClassParameter.from(LauncherActivityInfoInternal::class.java, internal))
        shadowOf(app.getSystemService(LauncherApps::class.java)).addActivity(user, info)
    }
}
