// Hand-on for Koin's R8 name app.di.scope.Scope: the real org.koin.core.scope.Scope.
package app.di.scope

typealias Scope = org.koin.core.scope.Scope
