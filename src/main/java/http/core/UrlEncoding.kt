package http.core

/**
 * The byte sets of URL parameter encoding (as Ktor's encodeURLParameter): [alphabetBytes] (letters
 * and digits) and [extraSafeBytes] ("-", ".", "_", "~") are written as they are, every other byte
 * percent-encoded.
 */
object UrlEncoding {
    @JvmField
    val alphabetBytes: Set<Byte> = UrlEncodingTables.safeBytes

    @JvmField
    val extraSafeBytes: Set<Byte> = listOf('-', '.', '_', '~').map { it.code.toByte() }.toSet()

    @JvmStatic
    fun percentEncode(b: Byte): String = UrlEncodingTables.percentEncode(b)
}
