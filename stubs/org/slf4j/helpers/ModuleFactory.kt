// Hand-on: R8 name (moved into this package) of Koin's module { } builder (served, koin-dsl):
// createModule(declaration, createdAtStart) = module(createdAtStart) { declaration(this) }.
package org.slf4j.helpers

import org.koin.core.module.Module
import org.koin.dsl.module

object ModuleFactory {
    @JvmStatic
    fun createModule(declaration: (Module) -> Any?, createdAtStart: Boolean): Module =
        module(createdAtStart) { declaration(this) }
}
