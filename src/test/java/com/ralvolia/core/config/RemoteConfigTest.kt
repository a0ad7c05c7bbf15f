package com.ralvolia.core.config

import android.os.Looper
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralvolia.core.config.extensions.RemoteConfigPrefs
import com.ralvolia.core.search.config.SearchRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 46: the start schedules remote config's worker, which caches each registered source's values. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    @get:Rule
    val servers = start.Servers()

    @Test
    fun startSchedulesTheWorkerThatCachesEachSourcesValues() {
        val app = RuntimeEnvironment.getApplication()
        val workManager = WorkManager.getInstance(app)
        val scheduled = workManager.getWorkInfosForUniqueWork("app-RemoteConfigWorker").get()
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.single().state)

        // the periodic run waits for a network; the same worker is run here at once
        workManager.enqueue(OneTimeWorkRequestBuilder<RemoteConfigWorker>().build())
        val prefs = RemoteConfigSource.getPreferences(app)
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!prefs.contains(SearchRemoteConfig.KEY_SEARCH_ACTIVITY)) Thread.sleep(50)
        }

        assertEquals(24L, RemoteConfigPrefs.getPermissionPromptInterval(app))
        assertTrue(prefs.contains("phone_hotseat_res_name"))
        // the source named in the manifest's config_extension meta-data was registered too
        assertTrue(prefs.contains(SearchRemoteConfig.KEY_SEARCH_ACTIVITY))
    }
}
