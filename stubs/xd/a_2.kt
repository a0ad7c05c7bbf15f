// Hand-on: `xd.a_2` is the R8 name of Koin's Scope (served).
package xd

typealias a_2 = org.koin.core.scope.Scope

/** a = Scope.get(clazz, qualifier, parameters). */
fun org.koin.core.scope.Scope.a(
    clazz: kotlin.reflect.KClass<*>,
    qualifier: org.koin.core.qualifier.Qualifier?,
    parameters: (() -> org.koin.core.parameter.ParametersHolder)?
): Any? = get<Any?>(clazz, qualifier, parameters)

/** c = Scope.getOrNull(clazz, qualifier, parameters). */
fun org.koin.core.scope.Scope.c(
    clazz: kotlin.reflect.KClass<*>,
    qualifier: org.koin.core.qualifier.Qualifier?,
    parameters: (() -> org.koin.core.parameter.ParametersHolder)?
): Any? = getOrNull<Any>(clazz, qualifier, parameters)
