// Hand-on: `md.a_2` is the R8 name of Koin's container class org.koin.core.Koin (served), the
// type KoinComponent implementations hand back.
package md

typealias a_2 = org.koin.core.Koin
