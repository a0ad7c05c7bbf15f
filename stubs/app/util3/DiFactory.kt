// Hand-on: `app.util3.DiFactory` is the name R8 left on Koin's InstanceFactory (koin-core, served).
package app.util3

typealias DiFactory = org.koin.core.instance.InstanceFactory<*>
