package app.compose

/**
 * List helpers the screens share.
 */
object ComposeHelper {
    /** The element [n] places from the end: 1 is the last one. */
    @JvmStatic
    fun getFromEnd(n: Int, list: List<*>): Any? = list[list.size - n]
}
