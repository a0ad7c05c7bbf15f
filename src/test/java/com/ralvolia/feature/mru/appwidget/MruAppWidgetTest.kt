/*
 * Installs two fake apps through the shadow PackageManager and LauncherApps, then starts
 * HoroscopeLauncher as the home activity and clicks both apps in its drawer. Launches are recorded
 * off the main thread, so the test polls until the apps store's mruApps holds two entries. Only
 * then does it place the MRU widget at 300 dp wide and wait for its labels. install() must run
 * before the launcher is built so the drawer lists both apps.
 */
package com.ralvolia.feature.mru.appwidget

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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import start.Widgets

/** Job 7: apps opened from the home screen's drawer are recorded, predicted in the drawer and shown by the recent-apps widget. */
@RunWith(RobolectricTestRunner::class)
class MruAppWidgetTest {
    /**
     * One application is used for prefs, the package manager and the widget.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun launchedAppsShowInTheDrawerAndInThePlacedWidget() {
        install("com.example.mail", "Mail")
        install("com.example.maps", "Maps")
        // the first-run swipe overlay is not part of this job
        Utilities.getPrefs(app).edit().putBoolean("swipe_overlay_shown", true).commit()
        // Setting the package restricts the HOME intent to this app.
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.packageName)
        val launcher = Robolectric.buildActivity(HoroscopeLauncher::class.java, home).setup().get()
        // Idling lets the launcher's posted loading finish before the drawer is read.
        ShadowLooper.idleMainLooper()

        // The drawer's first child holds one view per app, each tagged with its AppInfo.
        val list = launcher.mAppsView.getChildAt(0) as ViewGroup
        // first() throws if no child matches the package, and the cast throws on a child whose tag
        // is not an AppInfo.
        fun open(pkg: String) = (0 until list.childCount).map { list.getChildAt(it) }.first { (it.tag as AppInfo).targetPackage == pkg }.performClick()
        open("com.example.mail")
        open("com.example.maps")
        // the launches are recorded off the main thread; the drawer's predicted row follows them
        repeat(50) {
            ShadowLooper.idleMainLooper()
            if (launcher.mAppsView.appsStore.mruApps.size == 2) return@repeat
            Thread.sleep(100)
        }
        // Comparing as sets ignores the order of the recent apps.
        assertEquals(setOf("com.example.mail", "com.example.maps"), launcher.mAppsView.appsStore.mruApps.map { it.targetPackage }.toSet())

        // Places the widget for the receiver at 300 × 80 and returns its id.
        val id = Widgets.place(app, MruAppWidgetReceiver::class.java, 1, 300f, 80f)
        // four cells of 72dp in the widget's 300dp: both apps
        val shown = Widgets.shown(app, id) { it.containsAll(listOf("Mail", "Maps")) }
        // On failure, the message lists the labels that were shown.
        assertTrue("widget shows $shown", shown.containsAll(listOf("Mail", "Maps")))
    }

    /**
     * Makes one app visible to both lookups: the package manager finds its activity, and
     * LauncherApps lists it for the current user.
     */
    private fun install(packageName: String, label: String) {
        // nonLocalizedLabel supplies the label without needing a resource.
        val appInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        val activity = ActivityInfo().apply {
            this.packageName = packageName; name = "$packageName.Main"; applicationInfo = appInfo; nonLocalizedLabel = label
        }
        shadowOf(app.packageManager).addOrUpdateActivity(activity)
        val user = Process.myUserHandle()
        val internal = LauncherActivityInfoInternal(activity, IncrementalStatesInfo(false, 1f, 0L), user)
        // The LauncherActivityInfo constructor that takes a LauncherActivityInfoInternal is
        // reached through reflection.
        val info = ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java,
            ClassParameter.from(Context::class.java, app), ClassParameter.from(LauncherActivityInfoInternal::class.java, internal))
        // The app is added for the current user, the same handle the launcher queries.
        shadowOf(app.getSystemService(LauncherApps::class.java)).addActivity(user, info)
    }
}
