package lists

/**
 * Handles a list the caller holds as Any.
 */
interface ListHandler {
    /** Removes every element of [obj]. */
    fun clearList(obj: Any)
}
