/*
 * Checks that TopAppsCallback, called from onCreate of a new database, fills the entry table with
 * listed apps that are installed, and skips apps that are not listed. install registers a fake
 * launcher activity with Robolectric's LauncherApps shadow. The test opens an in-memory SQLite
 * database through the framework open helper. Its onCreate creates the entry table and unique
 * index by hand and then hands the database to the callback. The rows are read back ordered by
 * launch_ts, so the seed's timestamps decide the asserted order.
 */
package com.ralvolia.feature.mru.database.callback

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.os.Process
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Job 7: a new recent-apps database is seeded with the installed apps of assets/mru_top_apps.txt, in its order. */
@RunWith(RobolectricTestRunner::class)
class TopAppsCallbackTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    /**
     * Builds an ApplicationInfo and an ActivityInfo whose class is "<package>.Main". It wraps them
     * in a LauncherActivityInfoInternal for the process's own user. LauncherActivityInfo is then
     * made through ReflectionHelpers from its (Context, LauncherActivityInfoInternal) constructor.
     */
    private fun install(packageName: String) {
        val appInfo = ApplicationInfo().apply { this.packageName = packageName }
        val activity = ActivityInfo().apply { this.packageName = packageName; name = "$packageName.Main"; applicationInfo = appInfo }
        val user = Process.myUserHandle()
        val internal = LauncherActivityInfoInternal(activity, IncrementalStatesInfo(false, 1f, 0L), user)
        val info = ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java,
            ClassParameter.from(Context::class.java, app), ClassParameter.from(LauncherActivityInfoInternal::class.java, internal))
        // Adds the activity to the LauncherApps shadow for the same user handle used to build it.
        shadowOf(app.getSystemService(LauncherApps::class.java)).addActivity(user, info)
    }

    @Test
    fun newDatabaseIsSeededWithTheInstalledTopAppsInListOrder() {
        // Three apps are installed. The test expects the middle one not to appear in the seed.
        install("com.whatsapp")
        install("com.example.unlisted")
        install("com.android.chrome")
        // The callback is made before the helper so that onCreate can call it.
        val seed = TopAppsCallback(app)
        // A null name gives an in-memory database, and version 1 makes onCreate run on first open.
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(app).name(null).callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    // The columns and the unique index on component_name are written here by hand.
                    // The seed must insert into exactly this shape.
                    db.execSQL("CREATE TABLE entry (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, component_name TEXT NOT NULL, launch_count INTEGER NOT NULL, launch_count_day INTEGER NOT NULL, launch_ts INTEGER NOT NULL)")
                    db.execSQL("CREATE UNIQUE INDEX index_entry_component_name ON entry (component_name)")
                    // Seeding runs after the table and index exist, so it writes into an empty
                    // table.
                    seed.onCreate(db)
                }
                // Upgrades are ignored: the version never changes in this test.
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
            }).build()
        )
        val rows = mutableListOf<Pair<String, Int>>()
        // Asking for readableDatabase first opens the database, and so runs onCreate and the seed.
        // Rows come back newest launch_ts first.
        helper.readableDatabase.query("SELECT component_name, launch_count FROM entry ORDER BY launch_ts DESC").use {
            // Each row is collected as a pair of component name and launch count.
            while (it.moveToNext()) rows += it.getString(0) to it.getInt(1)
        }
        // chrome comes before whatsapp in the list; the unlisted app is left out
        assertEquals(listOf("com.android.chrome/.Main" to 1, "com.whatsapp/.Main" to 1), rows)
    }
}
