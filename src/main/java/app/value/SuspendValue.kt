/*
 * A ValueHolder that computes its value by calling a suspend function on every resolve; equality
 * compares the function objects, not their results.
 */
package app.value

internal class SuspendValue(private val function: suspend ()-> Any?) : ValueHolder {
    override suspend fun resolve(): Any? {
        return function()
    }

    override fun equals(other: Any?): Boolean {
        return other is SuspendValue && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun toString(): String {
        return "AsyncValue(getter=$function)"
    }

    /**
     * Synchronous access is not supported: reading value always throws IllegalStateException, so
     * callers must use resolve.
     */
    override val value: Any?
        get() = error("The driver used with SQLDelight is asynchronous, so SQLDelight should be configured for\nasynchronous usage:\n\nsqldelight {\n  databases {\n    MyDatabase {\n      generateAsync = true\n    }\n  }\n}")
}
