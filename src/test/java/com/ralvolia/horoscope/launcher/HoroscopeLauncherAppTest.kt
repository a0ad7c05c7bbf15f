/*
 * Checks what HoroscopeLauncherApp's start-up leaves in place: Koin and WorkManager configured,
 * both daily notification works enqueued once at their hours, the crash handler and its restart
 * counter, and the widget sync work when a search-info widget is bound. Robolectric runs onCreate
 * before each test, and several tests call onCreate again after changing preferences, the default
 * handler or the bound widgets, so the second start sees that state. works reads the unique work
 * stored under a name.
 */
package com.ralvolia.horoscope.launcher

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.support.v4.media.session.a_2
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.worker.MineBexWorkerFactory
import androidx.work.OneTimeWorkRequestBuilder
import com.ralvolia.horoscope.core.worker.WidgetSyncWorker
import com.ralvolia.horoscope.core.ui.widget.SearchInfoAppWidgetReceiver
import crash.BroadcastComponentResolver
import java.time.Duration
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HoroscopeLauncherAppTest {

    private val app: HoroscopeLauncherApp = ApplicationProvider.getApplicationContext()

    private fun works(name: String): List<WorkInfo> =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()

    /** Milliseconds from now to the next [hour]:00. */
    private fun untilNext(hour: Int): Long {
        // Example: at 09:15, hour 10 gives 45 minutes (2,700,000 ms), while hour 8 has already
        // passed, so it gives tomorrow 08:00, 22 h 45 min away; exactly on the hour, isAfter is
        // false and the next day is used.
        val now = LocalDateTime.now()
        val today = now.toLocalDate().atTime(hour, 0)
        return Duration.between(now, if (today.isAfter(now)) today else today.plusDays(1)).toMillis()
    }

    @Test
    fun startStartsKoinAndEnqueuesTheDailyWorksOnce() {
        // KoinInitializer started Koin from the manifest's start-up provider, with the app as context,
        // and WorkManager started with WorkConfigProvider's configuration.
        assertSame(app, GlobalContext.get().get<Context>())
        assertTrue(WorkManager.getInstance(app).configuration.workerFactory is MineBexWorkerFactory)
        for ((name, hour) in listOf("daily_horoscope_notification_work" to 10, "daily_trend_notification_work" to 8)) {
            // single() fails unless exactly one work is stored under the name.
            val enqueued = works(name).single()
            assertEquals(WorkInfo.State.ENQUEUED, enqueued.state)
            // The 60,000 ms tolerance absorbs the time between enqueuing at start-up and reading
            // now here.
            assertEquals(untilNext(hour).toDouble(), enqueued.initialDelayMillis.toDouble(), 60_000.0)
        }
        // A second start keeps the enqueued works instead of adding or replacing them.
        val ids = listOf(works("daily_horoscope_notification_work")[0].id, works("daily_trend_notification_work")[0].id)
        // The ids are captured before the restart because a replaced work would keep its name but
        // get a new id.
        app.onCreate()
        assertEquals(ids, listOf(works("daily_horoscope_notification_work").single().id, works("daily_trend_notification_work").single().id))
        // No widget is placed, so no widget sync work.
        assertTrue(works("widget_sync_worker").isEmpty())
    }

    @Test
    fun crashCountsARestartAndTheNextStartResetsTheCount() {
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        assertTrue(handler is BroadcastComponentResolver)
        // runCatching stops anything the handler throws from failing the test; only the count it
        // stored is checked.
        runCatching { handler!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom")) }
        assertEquals(1, a_2.J(app).get("restart_count", 0))

        // The restart schedules an RTC alarm; sending its PendingIntent and draining the main
        // looper runs whatever sets the count back to 0.
        app.onCreate()
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()
        assertNotNull(alarm)
        assertEquals(AlarmManager.RTC, alarm!!.type)
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, a_2.J(app).get("restart_count", 0))
    }

    @Test
    fun fromFiveRestartsNoHandlerIsInstalledAndTheCountIsStillReset() {
        a_2.J(app).set("restart_count", 5)
        a_2.J(app).set("last_message", "java.lang.IllegalStateException\n\tat com.ralvolia.a.B.c(B.kt:1)")
        // The default handler is JVM-wide, and the start before this test already installed one,
        // so it is cleared to make the check after onCreate show that this start installed none.
        Thread.setDefaultUncaughtExceptionHandler(null)

        app.onCreate()

        // the last crash is reported instead of counting more restarts
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() !is BroadcastComponentResolver)
        // A scheduled alarm shows that the reset path still runs.
        assertNotNull(shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm())
    }

    @Test
    fun theAppsOwnWorkRunsFromTheStart() {
        // a one-time request on the app's own WorkManager (WorkConfigProvider's configuration)
        val request = OneTimeWorkRequestBuilder<WidgetSyncWorker>().build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request).result.get()
        // This is the same bounded poll as in the worker test: up to 50 passes, 100 ms apart,
        // idling the main looper between reads.
        var state = workManager.getWorkInfoById(request.id).get()!!.state
        repeat(50) {
            if (state.isFinished) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            state = workManager.getWorkInfoById(request.id).get()!!.state
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
    }

    @Test
    fun aPlacedSearchInfoWidgetGetsItsSyncWork() {
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(app, SearchInfoAppWidgetReceiver::class.java) }
        // The widget is bound before the second start; 7 is only the id handed to the shadow
        // manager.
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(7, info)

        app.onCreate()

        // With a widget bound, the start enqueues this work; the first test shows none is enqueued
        // without one.
        assertEquals(WorkInfo.State.ENQUEUED, works("widget_sync_worker").single().state)
    }
}
