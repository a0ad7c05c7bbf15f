package nodes

import androidx.compose.runtime.Composer

/**
 * Writes a layout node's composite key hash: remembers the new hash, then applies the setter to
 * the current node. Callers check first that the node is being inserted or the hash changed.
 */
object NodeUpdates {
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        setCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        setCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        setCompositeKeyHash(hash, composer, value, setter)
}
