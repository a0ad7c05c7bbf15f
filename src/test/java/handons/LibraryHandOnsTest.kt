package handons

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.BackoffPolicy
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.F_2
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.g_2
import androidx.work.impl.utils.j_2
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import com.bumptech.glide.d_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** WorkManager, Room/SQLite and Koin reached through the R8 names the app calls them by. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryHandOnsTest {

    class DailyWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork() = Result.success()
    }

    class Greeter(val name: String)

    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun periodicWorkIsScheduledWithItsDelayBackoffAndConstraints() {
        val background = Executors.newSingleThreadExecutor()
        WorkManager.initialize(app, Configuration.Builder().setTaskExecutor(background).build())
        val request = F_2(DailyWorker::class.java, 1, TimeUnit.DAYS)
            .h(2, TimeUnit.HOURS)
            .f(BackoffPolicy.LINEAR, TimeUnit.MINUTES)
            .g(g_2(j_2(null), NetworkType.CONNECTED, false, false, true, false, -1L, -1L, emptySet()))
            .a("daily_work")
            .b()

        val workManager = WorkManager.getInstance(app)
        workManager.enqueueUniquePeriodicWork("daily_work", ExistingPeriodicWorkPolicy.KEEP, request).result.get()

        val info = workManager.getWorkInfosForUniqueWork("daily_work").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertTrue("daily_work" in info.tags)
        assertEquals(NetworkType.CONNECTED, info.constraints.requiredNetworkType)
        assertTrue(info.constraints.requiresBatteryNotLow())
        assertEquals(TimeUnit.HOURS.toMillis(2), info.initialDelayMillis)
        assertEquals(BackoffPolicy.LINEAR, request.workSpec.backoffPolicy)
        assertEquals(TimeUnit.MINUTES.toMillis(1), request.workSpec.backoffDelayDuration)
    }

    @Test
    fun roomHelpersFindColumnsAndCountChangedRows() {
        val connection: m1.a_2 = AndroidSQLiteDriver().open(":memory:")
        connection.execSQL("CREATE TABLE entry (id INTEGER PRIMARY KEY, launch_count INTEGER NOT NULL)")
        connection.execSQL("INSERT INTO entry (id, launch_count) VALUES (1, 4), (2, 7)")
        connection.execSQL("UPDATE entry SET launch_count = 0")
        assertEquals(2, androidx.room.util.a_2.k(connection))

        val statement: m1.c_2 = connection.prepare("SELECT id, launch_count FROM entry ORDER BY id")
        val countColumn = androidx.room.util.a_2.h(statement, "launch_count")
        assertEquals(1, countColumn)
        assertTrue(statement.step())
        assertEquals(0L, statement.getLong(countColumn))
        statement.close()
        connection.close()
    }

    @Test
    fun koinResolvesThroughComponentAndScope() {
        startKoin { modules(module { single { Greeter("horoscope") } }) }
        val component = object : nd.a_2 {
            override fun a(): md.a_2 = rd.c_2.Q()
        }

        val fromComponent = component.getKoin().get<Greeter>()
        val fromScope = d_2.z(app).get<Greeter>()

        assertEquals("horoscope", fromComponent.name)
        assertSame(fromComponent, fromScope)
    }
}
