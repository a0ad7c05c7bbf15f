// Hand-on: `app.util3.SingletonFactory` is the name R8 left on Koin's SingleInstanceFactory
// (koin-core, served).
package app.util3

typealias SingletonFactory<T> = org.koin.core.instance.SingleInstanceFactory<T>
