// Hand-on for Koin's R8 name app.scope.Scope: the real org.koin.core.scope.Scope.
package app.scope

typealias Scope = org.koin.core.scope.Scope
