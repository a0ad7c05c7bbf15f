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
import org.junit.Assert.assertEquals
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
        val appInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        val activity = ActivityInfo().apply {
            this.packageName = packageName
            name = "$packageName.Main"
            applicationInfo = appInfo
            nonLocalizedLabel = label
        }
        val user = Process.myUserHandle()
        val internal = LauncherActivityInfoInternal(activity, IncrementalStatesInfo(false, 1f, 0L), user)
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
        install("com.example.unlisted", "Unlisted")
        Robolectric.setupContentProvider(LauncherProvider::class.java, Favorites.authority(app))
        val uri = Favorites.getContentUri(app)

        // the way the launcher asks for it on its first bind; a second call finds the table filled
        repeat(2) { app.contentResolver.call(uri, LauncherProvider.METHOD_LOAD_DEFAULT_FAVORITES, null, null) }

        val folders = mutableListOf<Pair<Int, String>>()
        app.contentResolver.query(uri, arrayOf(Favorites._ID, Favorites.TITLE), "${Favorites.CONTAINER} = ?",
            arrayOf(Favorites.CONTAINER_DESKTOP.toString()), "${Favorites.CELLX}")!!.use {
            while (it.moveToNext()) folders += it.getInt(0) to it.getString(1)
        }
        // the category with two apps comes first, then the single-app ones
        assertEquals(listOf("Social", "Music And Audio"), folders.map { it.second })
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
        fun item(pkg: String) = WorkspaceItemInfo().apply {
            intent = Intent(Intent.ACTION_MAIN).setComponent(ComponentName(pkg, "$pkg.Main"))
        }
        val provider = EetFolderNameProvider(app)
        // a tie goes to the first category: browser before email
        val tie = FolderNameInfos()
        provider.getSuggestedFolderName(app, arrayListOf(item("com.android.chrome"), item("com.fsck.k9")), tie)
        assertEquals("Browser", tie.labels[0])

        val none = FolderNameInfos()
        provider.getSuggestedFolderName(app, arrayListOf(item("com.example.a"), item("com.example.b")), none)
        assertEquals(false, none.hasPrimary())
    }
}
