package start

import javax.inject.Inject
import org.robolectric.annotation.Config
import org.robolectric.config.AndroidConfigurer
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Interceptors
import org.robolectric.internal.bytecode.ShadowProviders

/**
 * Robolectric's sandbox set-up, except that it also loads `org.bouncycastle.*` inside the sandbox: the app keeps
 * R8-merged holders of its own and library functions under that package (org.bouncycastle.i18n.a_2), which call
 * Android and Compose, and Robolectric leaves that package (a security library's) to the outer class loader.
 */
class SandboxConfigurer @Inject constructor(shadowProviders: ShadowProviders) : AndroidConfigurer(shadowProviders) {
    override fun configure(builder: InstrumentationConfiguration.Builder, interceptors: Interceptors) {
        super.configure(builder, interceptors)
        builder.packagesToNotAcquire.remove("org.bouncycastle.")
    }

    override fun withConfig(builder: InstrumentationConfiguration.Builder, config: Config) = super.withConfig(builder, config)
}
