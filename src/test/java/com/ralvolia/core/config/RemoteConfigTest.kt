package com.ralvolia.core.config

import android.app.Application
import org.robolectric.annotation.Config
import android.os.Looper
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralvolia.core.config.extensions.RemoteConfigPrefs
import com.ralvolia.core.config.initializer.RemoteConfigInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {

    @Test
    fun startupSchedulesTheWorkerThatCachesEachSourcesValuesForItsReaders() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(app.packageName).build())

        RemoteConfigInitializer().create(app)
        val scheduled = WorkManager.getInstance(app).getWorkInfosForUniqueWork("app-RemoteConfigWorker").get()
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.single().state)
        // the periodic run waits for a network; the same worker is run here at once
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequestBuilder<RemoteConfigWorker>().build())
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!RemoteConfigSource.getPreferences(app).contains("phone_hotseat_res_name")) Thread.sleep(50)
        }

        assertEquals(24L, RemoteConfigPrefs.getPermissionPromptInterval(app))
        assertTrue(RemoteConfigSource.getPreferences(app).contains("phone_hotseat_res_name"))
    }
}
