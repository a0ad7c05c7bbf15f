// Hand-on: `memory.BoundedLruCache` is the LRU map inside Coil's strong memory cache (served:
// coil3.memory.RealStrongMemoryCache's cache, over coil3.util.LruCache): entries are sized by
// their byte size, and an entry pushed out goes on to the owner's weak cache.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package memory

import coil3.Image
import coil3.memory.MemoryCache
import coil3.util.LruCache

class BoundedLruCache(maxSize: Long, private val owner: androidx.work.impl.model.z_2) :
    LruCache<MemoryCache.Key, BoundedLruCache.Entry>(maxSize) {

    class Entry(val image: Image, val extras: Map<String, Any>, val size: Long)

    override fun sizeOf(key: MemoryCache.Key, value: Entry): Long = value.size

    override fun entryRemoved(key: MemoryCache.Key, oldValue: Entry, newValue: Entry?) {
        owner.a_5.set(key, oldValue.image, oldValue.extras, oldValue.size)
    }
}
