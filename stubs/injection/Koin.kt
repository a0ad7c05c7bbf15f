// Hand-on: `injection.Koin` is the R8 name of Koin's container class (koin-core, served).
package injection

typealias Koin = org.koin.core.Koin
