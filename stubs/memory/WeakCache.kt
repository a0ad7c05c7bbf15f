// Hand-on: `memory.WeakCache` is Coil's weak-reference memory cache (served, internal in Kotlin:
// coil3.memory.RealWeakMemoryCache) under the name R8 gave it; kind is the merged-class variant.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package memory

import coil3.memory.RealWeakMemoryCache
import coil3.memory.WeakMemoryCache

class WeakCache(@JvmField val kind: Int) : WeakMemoryCache by RealWeakMemoryCache()
