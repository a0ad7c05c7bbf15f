/*
 * Tests the recent-apps Room database. The database is taken from the running Koin graph when one
 * holds an MruDatabase; otherwise it is built here under the name "mru", with the callback that
 * DatabaseCallbackProvider returns for a string resource and a destructive-migration fallback. The
 * test then checks two things: launches are listed newest first by launch_ts, and a repeated
 * launch raises a component's count.
 */
package com.ralvolia.feature.mru.database

import android.content.ComponentName
import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.test.core.app.ApplicationProvider
import com.ralvolia.horoscope.launcher.R
import customization.DatabaseCallbackProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 7: the recent-apps database as the App's Koin graph opens it (ModuleDefinitions2 case 8). */
@RunWith(RobolectricTestRunner::class)
class MruDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * getOrNull is used at both steps, so either no started Koin or no MruDatabase binding falls
     * through to the local build.
     */
    private val db = GlobalContext.getOrNull()?.getOrNull<MruDatabase>()
        ?: Room.databaseBuilder(context, MruDatabase::class.java, "mru")
            .addCallback(
                DatabaseCallbackProvider.get(
                    context, MruDatabaseCallback::class.java, R.string.feature_mru_database_callback
                ) as RoomDatabase.Callback
            )
            .fallbackToDestructiveMigration().build()

    /**
     * The database is closed after each test.
     */
    @After
    fun close() = db.close()

    @Test
    fun launchesAreListedMostRecentFirstAndCounted() = runBlocking {
        val dao = db.mruDao()
        val mail = ComponentName("org.mail", "org.mail.Main")
        val maps = ComponentName("org.maps", "org.maps.Main")
        // mail is written first and maps after the pause, so maps holds the later launch_ts.
        dao.insertOrIncrement(mail)
        // launch_ts has whole-second precision.
        Thread.sleep(1100)
        dao.insertOrIncrement(maps)

        // The expected order, maps before mail, comes only from those two timestamps being a
        // second or more apart.
        assertEquals(listOf(maps, mail), dao.getAllByLaunchTs(10).map { it.componentName })
        // A second insert of mail must raise its existing count to 2, not add a row.
        dao.insertOrIncrement(mail)
        assertEquals(2, dao.getLaunchCount("org.mail"))
    }
}
