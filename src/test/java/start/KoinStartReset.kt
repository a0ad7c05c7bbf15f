package start

import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleStore
import cafe.adriel.voyager.core.model.ScreenModelStore
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric creates the Application anew for every test, but the start's process-wide
 * instances outlive it. Before each Application is set up, Koin is stopped and androidx.startup
 * forgets what it ran (so KoinInitializer starts Koin again), and WorkManager's instance is
 * dropped (so the new Application's configuration starts a fresh one), as is the weather client's
 * shared Retrofit instance (so it is built on this test's server), the consent start-up's state and
 * Voyager's screen models (so each test's screens get their view models from this test's Koin), and
 * Compose's main-thread dispatcher is freed of an earlier test's dispatch (so global state changes apply).
 */
class KoinStartReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        stopKoin()
        clear(AppInitializer::class.java, "sInstance")
        clear(WorkManagerImpl::class.java, "sDelegatedInstance")
        clear(WorkManagerImpl::class.java, "sDefaultInstance")
        // the weather client's one Retrofit instance, built on the first test's weather server
        app.api.WeatherApisCompanion.weatherApis = null
        // the consent start-up's state: a fresh process has checked nothing and started no ad SDK
        com.ralvolia.core.ads.consent.UserConsentManager.apply {
            lifecycleCallbacks = null
            initialized.set(false)
            consentInformation = null
            pendingCallbacks.clear()
        }
        // Voyager's screen models and lifecycle owners, kept by screen key for the whole process
        for (field in listOf("screenModels", "dependencies")) empty(ScreenModelStore::class.java, field)
        for (field in listOf("owners", "newOwners")) empty(ScreenLifecycleStore::class.java, field)
        // Compose's main-thread dispatcher, one for the process, runs the applier of global state
        // changes: a test that ended with its dispatch posted (the looper is then cleared) left it
        // marked as scheduled with the applier queued, so nothing written outside a composition
        // would show again. What it holds runs now, and its flags go.
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }
            .get(null) as Lazy<*>
        if (main.isInitialized()) {
            val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor] as AndroidUiDispatcher
            AndroidUiDispatcher::class.java.getDeclaredMethod("performTrampolineDispatch").apply { isAccessible = true }
                .invoke(dispatcher)
            for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch"))
                AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }

    private fun empty(type: Class<*>, field: String) =
        (type.getDeclaredField(field).apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    private fun clear(type: Class<*>, field: String) =
        type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
}
