/*
 * Error result holding an optional exception, printed as Error(exception=...).
 */
package app.search.state

data class ErrorState(val exception: Throwable?) : ResultState<Nothing> {
    override fun toString(): String = "Error(exception=$exception)"
}
