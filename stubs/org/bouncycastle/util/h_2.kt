// Hand-on: `org.bouncycastle.util.h_2` is the R8 name of Bouncy Castle's (served) Strings:
// a = fromByteArray, c = toLowerCase.
package org.bouncycastle.util

object h_2 {
    @JvmStatic
    fun a(bytes: ByteArray): String = Strings.fromByteArray(bytes)

    @JvmStatic
    fun c(string: String): String = Strings.toLowerCase(string)
}
