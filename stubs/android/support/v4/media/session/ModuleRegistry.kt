// Hand-on: R8 name (moved into this package) of Koin's loadKoinModules (served, koin-core).
package android.support.v4.media.session

import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module

object ModuleRegistry {
    @JvmStatic
    fun loadModule(module: Module) = loadKoinModules(module)
}
