/*
 * Exposes a kotlinx persistent map through the plain read-only Map interface, delegating every
 * call to it.
 */
package app.persistent

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentHashMapOf

/** The element-to-links map of a [PersistentSet]. */
internal class PersistentHashMap<K, V>(map: PersistentMap<K, V>) : Map<K, V> by map {
    companion object {
        fun <K, V> emptyOf(): PersistentHashMap<K, V> = PersistentHashMap(persistentHashMapOf())
    }
}
