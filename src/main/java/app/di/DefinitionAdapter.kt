package app.di

import androidx.work.ListenableWorker
import di.parameters.DefinitionParameters
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.definition.Definition
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The module tables register definition classes written as `(Scope, DefinitionParameters) -> Any`
 * or `(Scope, ParametersHolder) -> Any`, where Koin takes `Scope.(ParametersHolder) -> T`. These
 * forms of single, factory and worker take such a class as it stands: Koin gets a definition that
 * calls it with the lookup's scope and parameters and hands back its value as T.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ((Scope, DefinitionParameters) -> Any).asDefinition(): Definition<T> {
    val body = this
    return { parameters -> body(this, DefinitionParameters(parameters.values)) as T }
}

@Suppress("UNCHECKED_CAST")
@JvmName("asHolderDefinition")
fun <T> ((Scope, ParametersHolder) -> Any).asDefinition(): Definition<T> {
    val body = this
    return { parameters -> body(this, parameters) as T }
}

inline fun <reified T> Module.single(
    qualifier: Qualifier? = null,
    createdAtStart: Boolean = false,
    noinline definition: (Scope, DefinitionParameters) -> Any,
): KoinDefinition<T> = single(qualifier, createdAtStart, definition.asDefinition<T>())

@JvmName("singleOfHolder")
inline fun <reified T> Module.single(
    qualifier: Qualifier? = null,
    createdAtStart: Boolean = false,
    noinline definition: (Scope, ParametersHolder) -> Any,
): KoinDefinition<T> = single(qualifier, createdAtStart, definition.asDefinition<T>())

/** The same for app.di.SearchFunction, whose kinds share one `(Any?, Any?) -> Any?` form (its kind 0 is a definition). */
@JvmName("singleOfAny")
inline fun <reified T> Module.single(
    qualifier: Qualifier? = null,
    createdAtStart: Boolean = false,
    noinline definition: (Any?, Any?) -> Any?,
): KoinDefinition<T> = single(qualifier, createdAtStart) { parameters -> definition(this, parameters) as T }

inline fun <reified T> Module.factory(
    qualifier: Qualifier? = null,
    noinline definition: (Scope, DefinitionParameters) -> Any,
): KoinDefinition<T> = factory(qualifier, definition.asDefinition<T>())

@JvmName("factoryOfHolder")
inline fun <reified T> Module.factory(
    qualifier: Qualifier? = null,
    noinline definition: (Scope, ParametersHolder) -> Any,
): KoinDefinition<T> = factory(qualifier, definition.asDefinition<T>())

inline fun <reified T : ListenableWorker> Module.worker(
    qualifier: Qualifier = named<T>(),
    noinline definition: (Scope, DefinitionParameters) -> Any,
): KoinDefinition<T> = worker(qualifier, definition.asDefinition<T>())

@JvmName("workerOfHolder")
inline fun <reified T : ListenableWorker> Module.worker(
    qualifier: Qualifier = named<T>(),
    noinline definition: (Scope, ParametersHolder) -> Any,
): KoinDefinition<T> = worker(qualifier, definition.asDefinition<T>())
