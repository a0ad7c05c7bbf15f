// Hand-on: the members KoinModuleDispatcher calls on Koin's Module (koin-core, served), under the
// names it calls them: register = indexPrimaryType, registerEager = prepareForCreationAtStart,
// createdAtStart = the module's own eager flag. These are what Koin's single/factory DSL inlines.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(KoinInternalApi::class)

package app.di

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

fun Module.register(instanceFactory: InstanceFactory<*>) = indexPrimaryType(instanceFactory)

fun Module.registerEager(instanceFactory: SingleInstanceFactory<*>) = prepareForCreationAtStart(instanceFactory)

val Module.createdAtStart: Boolean get() = _createdAtStart
