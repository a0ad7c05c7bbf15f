// Hand-on: `md.Koin` is the name R8 left on Koin's container class org.koin.core.Koin (served).
package md

typealias Koin = org.koin.core.Koin
