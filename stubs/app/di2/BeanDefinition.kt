// Hand-on: `app.di2.BeanDefinition` is the name R8 left on Koin's BeanDefinition (koin-core, served).
package app.di2

typealias BeanDefinition<T> = org.koin.core.definition.BeanDefinition<T>
