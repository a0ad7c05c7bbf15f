/*
 * Walks a set stored as a chain inside a map: each step returns the current element, looks up its
 * node and moves to that node's next, stopping after as many steps as the map has entries.
 */
package app.persistent

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

internal class PersistentSetIterator<E>(
    currentKey: Any?,
    val map: Map<E, Any>
) : Iterator<E> {

    var next: Any? = currentKey

    var index = 0

    override fun hasNext(): Boolean {
        // Stopping is decided by counting alone, so the last node's next is stored but never read
        // as an element.
        return index < map.size
    }

    override fun next(): E {
        if (!hasNext()) {
            throw NoSuchElementException()
        }

        @Suppress("UNCHECKED_CAST")
        val current = next as E
        ++index

        @Suppress("UNCHECKED_CAST")
        val node = map[current] as SetNode<E>?

        // A missing entry means the element's hash code changed after it was added.
        if (node == null) {
            throw ConcurrentModificationException(
                "Hash code of an element ($current) has changed after it was added to the persistent set."
            )
        }

        next = node.next

        return current
    }
}
