/*
 * Enqueues one WidgetSyncWorker on the app's WorkManager and polls its state until the work
 * finishes, then expects SUCCEEDED; the Servers rule stays in force for the whole run.
 */
package com.ralvolia.horoscope.core.worker

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 21: the widget sync work, run by the app's WorkManager, redraws the placed search-info widgets and succeeds. */
@RunWith(RobolectricTestRunner::class)
class WidgetSyncWorkerTest {
    @get:Rule
    val servers = start.Servers()


    @Test
    fun syncWorkSucceeds() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val request = OneTimeWorkRequestBuilder<WidgetSyncWorker>().build()
        val workManager = WorkManager.getInstance(app)
        // result.get() blocks until the enqueue is recorded, so the first getWorkInfoById already
        // finds the request.
        workManager.enqueue(request).result.get()
        var info = workManager.getWorkInfoById(request.id).get()
        // Polls up to 50 times, 100 ms apart; return@repeat only skips the rest of one pass, so
        // once the work has finished the remaining passes do nothing.
        repeat(50) {
            if (info!!.state.isFinished) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            info = workManager.getWorkInfoById(request.id).get()
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info!!.state)
    }
}
