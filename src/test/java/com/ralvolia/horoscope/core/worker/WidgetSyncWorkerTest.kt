package com.ralvolia.horoscope.core.worker

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 21: the widget sync work redraws the placed search-info widgets and succeeds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetSyncWorkerTest {

    @Test
    fun syncWorkSucceeds() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        WorkManager.initialize(app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor())
            .setDefaultProcessName(app.packageName).build())
        val request = OneTimeWorkRequestBuilder<WidgetSyncWorker>().build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request).result.get()
        var info = workManager.getWorkInfoById(request.id).get()
        repeat(50) {
            if (info!!.state.isFinished) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            info = workManager.getWorkInfoById(request.id).get()
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info!!.state)
    }
}
