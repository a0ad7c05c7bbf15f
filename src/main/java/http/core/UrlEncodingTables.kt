package http.core

/**
 * The byte sets of URL query encoding: [safeBytes] (letters and digits) are always written as they
 * are, [optionallySafeBytes] (the URL's own delimiters and marks) only when not encoding fully;
 * every other byte is percent-encoded.
 */
object UrlEncodingTables {
    @JvmField
    val safeBytes: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()

    @JvmField
    val optionallySafeBytes: Set<Byte> = listOf(
        ':', '/', '?', '#', '[', ']', '@', '!', '$', '&', '\'', '(', ')', '*', ',', ';', '=', '-', '.', '_', '~', '+'
    ).map { it.code.toByte() }.toSet()

    /** "%" and the byte's two upper-case hex digits, e.g. "%2F" for '/'. */
    @JvmStatic
    fun percentEncode(b: Byte): String = "%" + "%02X".format(b.toInt() and 0xff)
}
