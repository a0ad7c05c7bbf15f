// Hand-on: `caches.PassThroughCache` is Coil's strong cache that keeps nothing and hands every
// entry to the weak level (served, internal in Kotlin: coil3.memory.EmptyStrongMemoryCache);
// kind is the merged-class variant.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package caches

import coil3.memory.EmptyStrongMemoryCache
import coil3.memory.StrongMemoryCache
import coil3.memory.WeakMemoryCache

class PassThroughCache(weakMemoryCache: WeakMemoryCache, @JvmField val kind: Int) :
    StrongMemoryCache by EmptyStrongMemoryCache(weakMemoryCache)
