package app.di

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definitions of appModule (ModuleDefinition.kt) by their place in it: [index] 0 is its first
 * definition (the review remote config), 23 the wallpapers model, 24 to 28 the weather database,
 * its DAO, the latest-weather use case and the two weather models. ModuleDefinitions registers
 * each under these numbers. The owner argument is ignored.
 */
@OptIn(KoinInternalApi::class)
class AddonDefinitions(val index: Int) : (Scope, ParametersHolder) -> Any {

    constructor(owner: Any?, index: Int) : this(index)

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
        appModule.mappings.values.map { it.beanDefinition }.distinct()[index].definition(scope, parameters)!!
}
