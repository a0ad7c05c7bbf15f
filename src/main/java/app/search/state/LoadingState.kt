/*
 * Loading result whose optional data defaults to null, printed as Loading(data=...).
 */
package app.search.state

data class LoadingState<T : Any?>(
    val data: T? = null
) : ResultState<T> {
    override fun toString(): String = "Loading(data=$data)"
}
