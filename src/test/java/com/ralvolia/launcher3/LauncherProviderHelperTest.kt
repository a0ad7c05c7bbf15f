/*
 * Tests the launcher's app categorisation on three paths. The first load of default favorites must
 * fill the desktop with folders named by category. The folder-name provider is checked on its own.
 * A folder is made by dropping one app on another in a running HoroscopeLauncher. install()
 * registers each fake app with both the shadow package manager and the shadow LauncherApps, so it
 * appears in activity lookups and in the launcher's app list alike.
 */
package com.ralvolia.launcher3

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.os.Process
import com.android.launcher3.LauncherProvider
import com.android.launcher3.LauncherSettings.Favorites
import com.android.launcher3.folder.FolderNameInfos
import com.android.launcher3.model.data.WorkspaceItemInfo
import android.content.ComponentName
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import com.android.launcher3.Utilities
import com.android.launcher3.model.data.AppInfo
import com.ralvolia.horoscope.launcher.HoroscopeLauncher
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowLooper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class LauncherProviderHelperTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    private fun install(packageName: String, label: String) {
        shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            this.packageName = packageName; name = "$packageName.Main"; nonLocalizedLabel = label
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        })
        val appInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        val activity = ActivityInfo().apply {
            this.packageName = packageName
            name = "$packageName.Main"
            applicationInfo = appInfo
            nonLocalizedLabel = label
        }
        val user = Process.myUserHandle()
        // The incremental state is not loading, with progress 1f, so the app counts as fully
        // installed.
        val internal = LauncherActivityInfoInternal(activity, IncrementalStatesInfo(false, 1f, 0L), user)
        // The constructor taking a Context and a LauncherActivityInfoInternal is called by
        // reflection to wrap the fake activity.
        val info = ReflectionHelpers.callConstructor(
            LauncherActivityInfo::class.java,
            ClassParameter.from(Context::class.java, app),
            ClassParameter.from(LauncherActivityInfoInternal::class.java, internal),
        )
        shadowOf(app.getSystemService(LauncherApps::class.java)).addActivity(user, info)
    }

    @Test
    fun firstLoadFillsTheHomeScreenWithCategorizedFolders() {
        install("com.spotify.music", "Spotify")
        install("com.instagram.android", "Instagram")
        install("com.facebook.katana", "Facebook")
        // A package in no category: the desktop query below expects no row for it.
        install("com.example.unlisted", "Unlisted")
        // Registered under the favorites authority, so the resolver calls below reach this
        // provider.
        Robolectric.setupContentProvider(LauncherProvider::class.java, Favorites.authority(app))
        val uri = Favorites.getContentUri(app)

        // the way the launcher asks for it on its first bind; a second call finds the table filled
        repeat(2) { app.contentResolver.call(uri, LauncherProvider.METHOD_LOAD_DEFAULT_FAVORITES, null, null) }

        // Desktop rows in CELLX order, kept as (id, title) so a folder's id can select the items
        // inside it.
        val folders = mutableListOf<Pair<Int, String>>()
        app.contentResolver.query(uri, arrayOf(Favorites._ID, Favorites.TITLE), "${Favorites.CONTAINER} = ?",
            arrayOf(Favorites.CONTAINER_DESKTOP.toString()), "${Favorites.CELLX}")!!.use {
            while (it.moveToNext()) folders += it.getInt(0) to it.getString(1)
        }
        // the category with two apps comes first, then the single-app ones
        assertEquals(listOf("Social", "Music And Audio"), folders.map { it.second })
        // Rows whose container is the Social folder's id are its apps; ICON_RESOURCE holds
        // "package/activity" here, and sorting on it gives a fixed alphabetical order.
        val socialApps = mutableListOf<String>()
        app.contentResolver.query(uri, arrayOf(Favorites.ICON_RESOURCE), "${Favorites.CONTAINER} = ?",
            arrayOf(folders[0].first.toString()), Favorites.ICON_RESOURCE)!!.use {
            while (it.moveToNext()) socialApps += it.getString(0)
        }
        assertEquals(
            listOf("com.facebook.katana/com.facebook.katana.Main", "com.instagram.android/com.instagram.android.Main"),
            socialApps,
        )
    }

    @Test
    fun folderNameFollowsTheTopCategoryAndKeepsAnExistingName() {
        // Only the intent's component is set, and only its package is read in these checks.
        fun item(pkg: String) = WorkspaceItemInfo().apply {
            intent = Intent(Intent.ACTION_MAIN).setComponent(ComponentName(pkg, "$pkg.Main"))
        }
        val provider = EetFolderNameProvider(app)
        // a tie goes to the first category: browser before email
        val tie = FolderNameInfos()
        // One browser and one email app, so the two categories tie at one app each.
        provider.getSuggestedFolderName(app, arrayListOf(item("com.android.chrome"), item("com.fsck.k9")), tie)
        assertEquals("Browser", tie.labels[0])

        val none = FolderNameInfos()
        // Packages in no category leave the suggestions without a primary name.
        provider.getSuggestedFolderName(app, arrayListOf(item("com.example.a"), item("com.example.b")), none)
        assertEquals(false, none.hasPrimary())
    }

    @Test
    fun anAppDroppedOnAnotherMakesAFolderWithTheProvidersName() {
        // Two email apps, so the folder they form can be named after that category.
        install("com.fsck.k9", "K-9 Mail")
        install("eu.faircode.email", "FairEmail")
        // commit() writes synchronously, so the flag is stored before the launcher is built.
        Utilities.getPrefs(app).edit().putBoolean("swipe_overlay_shown", true).commit()
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.packageName)
        // A HOME intent limited to this package starts HoroscopeLauncher; idling the main looper
        // lets its first load and bind finish.
        val launcher = Robolectric.buildActivity(HoroscopeLauncher::class.java, home).setup().get()
        ShadowLooper.idleMainLooper()
        // The all-apps view's first child holds one view per app, each tagged with its AppInfo;
        // inDrawer finds an app's view by target package.
        val drawer = launcher.mAppsView.getChildAt(0) as ViewGroup
        fun inDrawer(pkg: String) = (0 until drawer.childCount).map { drawer.getChildAt(it) }.first { (it.tag as AppInfo).targetPackage == pkg }

        // the first app goes to an empty spot of the home page, the second one onto it
        inDrawer("com.fsck.k9").performLongClick()
        // A down, then an up 50 ms later, at x 10 and 10 px above the drag layer's bottom, ends
        // the drag the long click started.
        val start = SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to 0L, MotionEvent.ACTION_UP to 50L)) {
            launcher.dragLayer.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, 10f, launcher.dragLayer.height - 10f, 0))
        }
        ShadowLooper.idleMainLooper()
        // While the second app is being dragged, a click on the first app's home-page icon is what
        // drops it onto that icon.
        inDrawer("eu.faircode.email").performLongClick()
        (launcher.workspace.defaultPage.getChildAt(0) as ViewGroup).let { items ->
            (0 until items.childCount).map { items.getChildAt(it) }.first { (it.tag as WorkspaceItemInfo).targetPackage == "com.fsck.k9" }.performClick()
        }
        ShadowLooper.idleMainLooper()

        // both are in a new folder named as the app's folder-name provider names email apps
        val shown = (launcher.workspace.defaultPage.getChildAt(0) as ViewGroup).let { items ->
            (0 until items.childCount).map { (items.getChildAt(it) as TextView).text.toString() }
        }
        // The page holds exactly one view, the new folder, and its text is the provider's name.
        assertEquals(listOf("Email"), shown)
    }
}
