// Hand-on: `app.binding.DefinitionBinding` is the R8 name of Koin's DefinitionBinding functions
// (org.koin.dsl, koin-core, served): bind(definition, clazz) adds clazz as a secondary type. The
// definitions handed in are built from definition classes typed Any, so the types are taken as
// Koin's own bind takes them after erasure.
package app.binding

import org.koin.core.definition.KoinDefinition
import org.koin.dsl.bind
import kotlin.reflect.KClass

object DefinitionBinding {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun bind(definition: KoinDefinition<*>, clazz: KClass<*>): KoinDefinition<*> =
        (definition as KoinDefinition<Any>).bind(clazz as KClass<Any>)
}
