// Hand-on: `kd.a_2` is the R8 name of Koin's start-up interface (koin.KoinStartup), which
// KoinInitializer asks of the Application.
package kd

typealias a_2 = koin.KoinStartup
