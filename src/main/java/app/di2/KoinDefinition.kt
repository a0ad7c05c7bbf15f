package app.di2

import app.util3.DiFactory
import di.DiModule

/**
 * equals still compares the module objects, while the hash uses only the module id.
 */
data class KoinDefinition(val module: DiModule, val factory: DiFactory) {
    // The module is hashed by its id rather than by the module object
    override fun hashCode(): Int = module.id.hashCode() * 31 + factory.hashCode()
}
