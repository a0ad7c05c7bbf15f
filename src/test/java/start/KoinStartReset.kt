package start

import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric creates the Application anew for every test, but the start's process-wide
 * instances outlive it. Before each Application is set up, Koin is stopped and androidx.startup
 * forgets what it ran (so KoinInitializer starts Koin again), and WorkManager's instance is
 * dropped (so the new Application's configuration starts a fresh one).
 */
class KoinStartReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        stopKoin()
        clear(AppInitializer::class.java, "sInstance")
        clear(WorkManagerImpl::class.java, "sDelegatedInstance")
        clear(WorkManagerImpl::class.java, "sDefaultInstance")
    }

    private fun clear(type: Class<*>, field: String) =
        type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
}
