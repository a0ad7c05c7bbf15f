/*
 * Runs TrendingSearchesWorker once through the app's WorkManager against the test servers and
 * checks both outcomes. A successful fetch stores the trends, which TrendingSearchesSource then
 * emits as a set of three. A fetch with the search server closed leaves the work enqueued again,
 * with one attempt counted.
 */
package com.ralvolia.core.google.work

import android.os.Looper
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralvolia.core.google.data.TrendingSearchesSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The search widget's trending-searches work, run by the app's WorkManager with the app's graph. */
@RunWith(RobolectricTestRunner::class)
class TrendingSearchesWorkerTest {

    @get:Rule
    val servers = start.Servers()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Enqueues a single request, then repeatedly idles the main looper and reads the work's latest
     * state until the work has settled.
     */
    private fun runWork(): WorkInfo {
        val request = OneTimeWorkRequestBuilder<TrendingSearchesWorker>().build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request).result.get()
        fun info() = workManager.getWorkInfoById(request.id).get()!!
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Keeps waiting while the work has not run, or has run but is neither finished nor
            // back in ENQUEUED. ENQUEUED after an attempt counts as settled because that is how a
            // retry shows.
            if (info().runAttemptCount == 0 || !info().state.isFinished && info().state != WorkInfo.State.ENQUEUED) Thread.sleep(50)
        }
        return info()
    }

    @Test
    fun fetchedTrendsReachTheWidget() {
        assertEquals(WorkInfo.State.SUCCEEDED, runWork().state)
        assertEquals(setOf("pizza party", "world cup", "news today"), runBlocking { TrendingSearchesSource.observe(app).first() }.toSet())
    }

    @Test
    fun aFailedFetchIsTriedAgainLater() {
        // Closing the search server makes the fetch fail, which is the case whose retry is checked
        // below.
        servers.search.close()

        val info = runWork()

        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(1, info.runAttemptCount)
    }
}
