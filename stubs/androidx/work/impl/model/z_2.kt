// Hand-on: `androidx.work.impl.model.z_2` is, where the app builds it, Coil's strong memory cache
// (served: coil3.memory.RealStrongMemoryCache) with its fields set one by one: a_5 the weak cache
// that takes what is pushed out, b the lock, c the LRU map (memory.BoundedLruCache).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.work.impl.model

import coil3.Image
import coil3.memory.MemoryCache
import coil3.memory.StrongMemoryCache
import coil3.memory.WeakMemoryCache
import memory.BoundedLruCache

class z_2 : StrongMemoryCache {
    lateinit var a_5: WeakMemoryCache
    @JvmField var b: Any = Any()
    lateinit var c: BoundedLruCache

    override val size: Long get() = synchronized(b) { c.size }

    override val maxSize: Long get() = synchronized(b) { c.maxSize }

    override val keys: Set<MemoryCache.Key> get() = synchronized(b) { c.keys }

    override fun get(key: MemoryCache.Key): MemoryCache.Value? = synchronized(b) {
        c.get(key)?.let { MemoryCache.Value(it.image, it.extras) }
    }

    override fun set(key: MemoryCache.Key, image: Image, extras: Map<String, Any>, size: Long) {
        synchronized(b) {
            // An image larger than the whole cache goes straight to the weak level.
            if (size <= c.maxSize) {
                c.put(key, BoundedLruCache.Entry(image, extras, size))
            } else {
                c.remove(key)
                a_5.set(key, image, extras, size)
            }
        }
    }

    override fun remove(key: MemoryCache.Key): Boolean = synchronized(b) { c.remove(key) != null }

    override fun trimToSize(size: Long) {
        synchronized(b) { c.trimToSize(size) }
    }

    override fun clear() {
        synchronized(b) { c.clear() }
    }
}
