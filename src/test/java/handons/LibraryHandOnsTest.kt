/*
 * Exercises three libraries: a periodic WorkManager request, a Room database whose open delegate
 * creates its schema by hand, and two dependency lookups. The work is enqueued under a unique name
 * and read back. The database is opened in memory, then written and read inside connection blocks.
 * Both lookups must return the Application itself.
 */
package handons

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.BackoffPolicy
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.F_2
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.g_2
import androidx.work.impl.utils.j_2
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.execSQL
import com.bumptech.glide.d_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** WorkManager, Room/SQLite and Koin reached through the R8 names the app calls them by. */
@RunWith(RobolectricTestRunner::class)
class LibraryHandOnsTest {

    /**
     * A worker that always succeeds; it is only scheduled here, never run.
     */
    class DailyWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork() = Result.success()
    }

    private val app: android.app.Application = ApplicationProvider.getApplicationContext()

    @Test
    fun periodicWorkIsScheduledWithItsDelayBackoffAndConstraints() {
        // A daily request; the asserts below read back the 2-hour initial delay, the LINEAR
        // one-minute backoff, the CONNECTED and battery-not-low constraints and the "daily_work"
        // tag.
        val request = F_2(DailyWorker::class.java, 1, TimeUnit.DAYS)
            .h(2, TimeUnit.HOURS)
            .f(BackoffPolicy.LINEAR, TimeUnit.MINUTES)
            .g(g_2(j_2(null), NetworkType.CONNECTED, false, false, true, false, -1L, -1L, emptySet()))
            .a("daily_work")
            .b()

        val workManager = WorkManager.getInstance(app)
        // KEEP leaves any existing work of that name in place; result.get() blocks until the
        // enqueue is done, so the lookup below sees it.
        workManager.enqueueUniquePeriodicWork("daily_work", ExistingPeriodicWorkPolicy.KEEP, request).result.get()

        val info = workManager.getWorkInfosForUniqueWork("daily_work").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertTrue("daily_work" in info.tags)
        assertEquals(NetworkType.CONNECTED, info.constraints.requiredNetworkType)
        assertTrue(info.constraints.requiresBatteryNotLow())
        assertEquals(TimeUnit.HOURS.toMillis(2), info.initialDelayMillis)
        assertEquals(BackoffPolicy.LINEAR, request.workSpec.backoffPolicy)
        // The backoff delay is stored in milliseconds, so one minute is 60,000.
        assertEquals(TimeUnit.MINUTES.toMillis(1), request.workSpec.backoffDelayDuration)
    }

    /** A database whose open delegate is written against the R8 names, as generated ones are. */
    class EntryDatabase : RoomDatabase() {
        override fun createOpenDelegate(): RoomOpenDelegateMarker = object : J0.g_2(1, "entry-v1", "entry-v1") {
            override fun a(connection: m1.a_2) {
                // The schema is made by hand: the entry table plus Room's master table.
                connection.execSQL("CREATE TABLE IF NOT EXISTS entry (id INTEGER PRIMARY KEY, launch_count INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Row 42 of room_master_table holds the identity hash, which matches the
                // "entry-v1" strings given to the delegate so Room accepts the open.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'entry-v1')")
            }
            override fun b(connection: m1.a_2) = connection.execSQL("DROP TABLE IF EXISTS entry")
            override fun c(connection: m1.a_2) {}
            override fun d(connection: m1.a_2) = internalInitInvalidationTracker(connection)
            override fun e(connection: m1.a_2) {}
            override fun f(connection: m1.a_2) = androidx.room.util.a_2.d(connection)
            override fun g(connection: m1.a_2): androidx.room.Q_2 = androidx.room.Q_2(true, null)
        }

        /**
         * Invalidation is tracked for the entry table only.
         */
        override fun createInvalidationTracker() = InvalidationTracker(this, "entry")

        override fun clearAllTables() = performClear(false, "entry")
    }

    @Test
    fun roomQueryRunsThroughTheOpenDelegateAndHelpers() = runBlocking {
        // The database is in memory, so nothing outlives the test; the lambda creates the database
        // instance.
        val db = Room.inMemoryDatabaseBuilder(app) { EntryDatabase() }.build()

        val changed = androidx.room.util.a_2.o(db, false, true) { connection: m1.a_2 ->
            connection.execSQL("INSERT INTO entry (id, launch_count) VALUES (1, 4), (2, 7)")
            connection.execSQL("UPDATE entry SET launch_count = 0 WHERE id = 2")
            androidx.room.util.a_2.k(connection)
        }
        val counts = androidx.room.util.a_2.o(db, true, false) { connection: m1.a_2 ->
            val statement: m1.c_2 = connection.prepare("SELECT id, launch_count FROM entry ORDER BY id")
            // use closes the statement after the rows are read.
            statement.use {
                val countColumn = androidx.room.util.a_2.h(it, "launch_count")
                // step moves to the next row until none are left; launch_count is read by the
                // index found above, giving 4 for row 1 and 0 for row 2.
                buildList { while (it.step()) add(it.getLong(countColumn)) }
            }
        }

        assertEquals(1, changed)
        assertEquals(listOf(4L, 0L), counts)
        db.close()
    }

    @Test
    fun koinResolvesThroughComponentAndScope() {
        // the app's own graph, started by the Application
        val component = object : nd.a_2 {
            override fun a(): md.a_2 = rd.c_2.Q()
        }

        val fromComponent = component.getKoin().get<Context>()
        val fromScope = d_2.z(app).get<Context>()

        assertSame(app, fromComponent)
        // Both routes must end at the same Application instance.
        assertSame(fromComponent, fromScope)
    }
}
