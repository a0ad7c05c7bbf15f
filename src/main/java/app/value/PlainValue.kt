/*
 * A ValueHolder over an already known value: resolve returns it directly, and equality and hash
 * follow the wrapped value.
 */
package app.value

internal class PlainValue(override val value: Any?) : ValueHolder {
    override suspend fun resolve() = value

    override fun equals(other: Any?): Boolean {
        return other is PlainValue && this.value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "Value(value=$value)"
    }
}
