/*
 * An immutable set that answers contains and size from its backing map and iterates by following a
 * chain of nodes stored as map values, starting from key.
 */
package app.persistent

import app.immutable.ImmutablePersistentSet
import app.internal.UnsetMarker

internal class PersistentSet<E>(
    val key: Any?,
    val value: Any?,
    val map: PersistentHashMap<E, Any>
) : AbstractSet<E>(), ImmutablePersistentSet<E> {

    override fun contains(element: E): Boolean {
        return map.containsKey(element)
    }

    override fun iterator(): Iterator<E> {
        return PersistentSetIterator(key, map)
    }

    override val size: Int
        get() = map.size

    internal companion object {

        /**
         * Key and value both hold UnsetMarker and the map is empty, so iteration stops at once.
         */
        val EMPTY: PersistentSet<Nothing> = PersistentSet<Nothing>(
            UnsetMarker, // Unset marker
            UnsetMarker, // Unset marker
            PersistentHashMap.emptyOf()
        )
    }
}
