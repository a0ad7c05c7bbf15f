package di

import app.util3.DiFactory
import app.util3.FactoryDefinition
import reflection.ClassNameResolver
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Represents a Dependency Injection module definition.
 *
 * A module holds keyed factories, eager instances, scopes and the modules it includes.
 *
 * ---
 *
 * ### Composition:
 * Modules can include other modules via [includes].
 *
 * ---
 *
 * @property createdAtStart Whether the module is created at start.
 */
@OptIn(ExperimentalUuidApi::class)
class DiModule(
    val createdAtStart: Boolean
) {
    /**
     * A fresh random id per instance means two modules are never equal unless they are the same
     * object.
     */
    val id = Uuid.random().toString()

    val eagerInstances = mutableSetOf<FactoryDefinition>()
    val factoryMap = mutableMapOf<String, DiFactory>()
    val scopes = mutableSetOf<Any>()
    /**
     * A list, so including the same module twice keeps both entries.
     */
    val includedModules = arrayListOf<DiModule>()

    /**
     * Includes one or more sub-modules into this module.
     *
     * @param module Modules to include.
     */
    fun includes(vararg module: DiModule) {
        // Modules are appended in argument order, with no check for duplicates.
        includedModules.addAll(module)
    }

    /**
     * Registers a [DiFactory] with this module under a key built from its definition.
     *
     * The key is a combination of the class name, qualifier, and scope
     * (e.g. `"com.foo.Dep:qualifier:scopeKey"`).
     */
    fun register(instanceFactory: DiFactory) {
        val definition = instanceFactory.definition
        // A null qualifier leaves an empty middle part, e.g. "com.foo.Dep::scopeKey", so it
        // differs from any non-empty qualifier.
        val key = "${ClassNameResolver.resolve(definition.clazz)}:${definition.qualifier?.value ?: ""}:${definition.scope}"
        putFactory(key, instanceFactory)
    }

    /**
     * Adds a [FactoryDefinition] to the eager instances of this module.
     */
    fun registerEager(instanceFactory: FactoryDefinition) {
        // A set, so a definition equal to one already held is not added again.
        eagerInstances += instanceFactory
    }

    /**
     * Directly stores a factory in the module map.
     *
     * @param mapping The key for factory lookup.
     * @param factory The [DiFactory] instance to be stored.
     */
    fun putFactory(mapping: String, factory: DiFactory) {
        // An existing key is overwritten, so the last factory registered under a key wins.
        factoryMap[mapping] = factory
    }

    /**
     * Equality based on [id].
     */
    override fun equals(other: Any?): Boolean {
        // Compares by id only; factories, scopes and includes are ignored.
        if (this === other) return true
        if (other !is DiModule) return false
        return id == other.id
    }

    /**
     * Hash code based on [id].
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

}
