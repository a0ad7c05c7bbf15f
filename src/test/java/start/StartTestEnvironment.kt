package start

import javax.inject.Inject
import javax.inject.Named
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.ShadowProvider
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric's test environment with the manifest's content providers installed before
 * Application.onCreate, as Android does: androidx.startup's InitializationProvider runs the
 * start-up initializers (KoinInitializer) first.
 */
class StartTestEnvironment @Inject constructor(
    @Named("runtimeSdk") runtimeSdk: Sdk,
    @Named("compileSdk") compileSdk: Sdk,
    shadowProviders: Array<ShadowProvider>,
    lifecyclePlugins: Array<TestEnvironmentLifecyclePlugin>,
) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins) {
    init {
        setInstallContentProviders(true)
    }
}

/** Picks [StartTestEnvironment] for every sandbox. */
class StartTestEnvironmentSpec : AndroidSandbox.TestEnvironmentSpec(StartTestEnvironment::class.java)
