// Hand-on for Koin's R8 name di.scope.Scope: the real org.koin.core.scope.Scope.
package di.scope

typealias Scope = org.koin.core.scope.Scope
