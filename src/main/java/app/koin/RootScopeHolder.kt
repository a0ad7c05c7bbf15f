/*
 * Creates the root Scope for the given Koin instance under the fixed "_root_" qualifier and
 * records that qualifier in a concurrent set.
 */
package app.koin

import di.Koin
import qualifier.Qualifier
import scope.Scope
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class RootScopeHolder(_koin: Koin) {

    val rootScope: Scope
    /**
     * The set is backed by ConcurrentHashMap, so concurrent adds and reads need no external
     * locking.
     */
    val qualifiers: MutableSet<Qualifier> = Collections.newSetFromMap(ConcurrentHashMap())

    companion object {
        val rootQualifier: Qualifier = Qualifier("_root_")
    }

    init {
        val _scopes: MutableMap<String, Scope> = ConcurrentHashMap()
        rootScope = Scope(rootQualifier, _koin)
        qualifiers.add(rootQualifier)
        _scopes["_root_"] = rootScope
    }
}
