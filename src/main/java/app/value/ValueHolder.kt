/*
 * Common shape for values read either directly through value or by suspending resolve.
 */
package app.value

internal sealed interface ValueHolder {
    suspend fun resolve(): Any?

    companion object

    abstract val value: Any?
}
