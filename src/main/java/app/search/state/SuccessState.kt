/*
 * Successful result wrapping data of type T, printed as Success(data=...).
 */
package app.search.state

data class SuccessState<T : Any?>(val data: T) : ResultState<T> {
    override fun toString(): String = "Success(data=$data)"
}
