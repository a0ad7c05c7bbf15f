// Hand-on: `di.Koin` is the R8 name of Koin's Koin container (koin-core, served).
package di

typealias Koin = org.koin.core.Koin
