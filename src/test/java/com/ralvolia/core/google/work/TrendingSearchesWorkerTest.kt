package com.ralvolia.core.google.work

import android.app.Application
import org.robolectric.annotation.Config
import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.ralvolia.core.google.data.TrendingSearchesSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import search.searchService
import servers.SearchApiServer

@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class TrendingSearchesWorkerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server = SearchApiServer()

    @After
    fun stopServer() = server.close()

    private fun runWork(): WorkInfo {
        val service = searchService(app, server)
        WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(app.packageName).setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                TrendingSearchesWorker(appContext, workerParameters, service)
        }).build())
        val request = OneTimeWorkRequestBuilder<TrendingSearchesWorker>().build()
        WorkManager.getInstance(app).enqueue(request)
        fun info() = WorkManager.getInstance(app).getWorkInfoById(request.id).get()!!
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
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
        server.close()

        val info = runWork()

        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(1, info.runAttemptCount)
    }
}
