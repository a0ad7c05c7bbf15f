// Hand-on: `app.util3.FactoryDefinition` is the name R8 left on Koin's SingleInstanceFactory
// (koin-core, served), the factory a module keeps for eager creation.
package app.util3

typealias FactoryDefinition = org.koin.core.instance.SingleInstanceFactory<*>
