package start

import javax.inject.Inject
import javax.inject.Named
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.annotation.Config
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.ShadowProvider
import org.robolectric.manifest.AndroidManifest
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.pluginapi.config.ConfigurationStrategy

/**
 * Robolectric's test environment with the manifest's content providers installed before
 * Application.onCreate, as Android does: androidx.startup's InitializationProvider runs the
 * start-up initializers (KoinInitializer) first. A test that names its own Application
 * (@Config(application = ...)) runs without them, since they start the manifest's Application.
 */
class StartTestEnvironment @Inject constructor(
    @Named("runtimeSdk") runtimeSdk: Sdk,
    @Named("compileSdk") compileSdk: Sdk,
    shadowProviders: Array<ShadowProvider>,
    lifecyclePlugins: Array<TestEnvironmentLifecyclePlugin>,
) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins) {

    override fun setUpApplicationState(
        tmpDirName: String,
        configuration: ConfigurationStrategy.Configuration,
        appManifest: AndroidManifest,
    ) {
        // By name: the configuration comes from outside the sandbox's class loader.
        val application = configuration.get(Config::class.java).application.java.name
        setInstallContentProviders(application == Config.DEFAULT_APPLICATION.name)
        super.setUpApplicationState(tmpDirName, configuration, appManifest)
    }
}

/** Picks [StartTestEnvironment] for every sandbox. */
class StartTestEnvironmentSpec : AndroidSandbox.TestEnvironmentSpec(StartTestEnvironment::class.java)
