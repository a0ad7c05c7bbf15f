package util

/**
 * The lower-case hex digits shared by the code that prints bytes as hex.
 */
object HexUtil {
    @JvmField
    val HEX_CHARS: CharArray = "0123456789abcdef".toCharArray()
}
