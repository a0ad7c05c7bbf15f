/*
 * Holds injected parameter values and hands them out by type: findValue reads a shared cursor that
 * moves forward through the list, and falls back to the first value of the requested type when the
 * cursor entry does not match.
 */
package di.parameters

import kotlin.reflect.KClass
import org.koin.core.error.NoParameterFoundException
import reflection.ClassNameResolver

open class DefinitionParameters(
    val values: List<Any?> = arrayListOf()
) {
    private var index = 0
    private val firstMatchOnly : Boolean? = null

    open fun getFirstValue(clazz: KClass<*>): Any? {
        if (values.size > 0) {
            val value = values[0]
            return value
        } else throw NoParameterFoundException("Can't get injected parameter #0 from $this for type '${ClassNameResolver.resolve(clazz)}'")
    }

    private fun <T> nextValue(t: KClass<*>): T? {
        // Takes the cursor value only if it is a t; the cursor advances on a match but stops at
        // the last index, so for [1, "a"] an Int read then a String read yield 1 and "a".
        val value  = values[index].takeIf { t.isInstance(it) } as? T
        if (value != null && index < values.lastIndex ) index++
        return value
    }

    @Suppress("UNCHECKED_CAST")
    internal open fun <T> findValue(t: KClass<*>): T? {
        if (values.isEmpty()) return null
        if (firstMatchOnly != null) {
            return if (firstMatchOnly == true) {
                nextValue(t)
            } else {
                values.firstOrNull {
                    t.isInstance(it)
                } as? T
            }
        }
        // A cursor miss scans the whole list, so a later Int read on [1, "a"] still returns 1.
        return nextValue(t) ?: values.firstOrNull {
            t.isInstance(it)
        } as? T
    }

    /**
     * The cursor is ignored, so instances at different read positions compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is DefinitionParameters) return false
        return (values == other.values)
    }

    override fun hashCode(): Int {
        return values.hashCode()
    }

    override fun toString(): String {
        return "DefinitionParameters${values.toList()}"
    }
}
