// Hand-on: `scope.Scope` is the R8 name of Koin's Scope (koin-core, served). Scope(qualifier, koin)
// is the scope Koin's ScopeRegistry builds for a qualifier: its id is the qualifier's value, and
// the "_root_" qualifier gives the root scope.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package scope

import org.koin.core.Koin
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry

typealias Scope = org.koin.core.scope.Scope

fun Scope(scopeQualifier: Qualifier, koin: Koin): Scope =
    org.koin.core.scope.Scope(scopeQualifier, scopeQualifier.value, scopeQualifier == ScopeRegistry.rootScopeQualifier, koin)
