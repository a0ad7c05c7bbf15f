// Hand-on: `xd.a_2` is the R8 name of Koin's Scope (served).
package xd

typealias a_2 = org.koin.core.scope.Scope
