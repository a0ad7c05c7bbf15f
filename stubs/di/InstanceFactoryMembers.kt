// Hand-on: the members di.DiModule reads on Koin's InstanceFactory and BeanDefinition (koin-core,
// served), under the names it reads them: definition = beanDefinition, clazz = primaryType,
// scope = scopeQualifier.
package di

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

val InstanceFactory<*>.definition: BeanDefinition<*> get() = beanDefinition

val BeanDefinition<*>.clazz: KClass<*> get() = primaryType

val BeanDefinition<*>.scope: Qualifier get() = scopeQualifier
