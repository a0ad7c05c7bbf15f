// Hand-on: `Wc.b_2` is the R8 name of Bouncy Castle's (served) Hex: e = toHexString(data, off, len),
// b = decodeStrict of the text after its first character (len characters), a = Hex's encoder.
package Wc

import org.bouncycastle.util.encoders.Hex
import org.bouncycastle.util.encoders.HexEncoder

object b_2 {
    @JvmField
    val a: HexEncoder = HexEncoder()

    @JvmStatic
    fun e(off: Int, length: Int, data: ByteArray): String = Hex.toHexString(data, off, length)

    @JvmStatic
    fun b(length: Int, value: String): ByteArray = Hex.decodeStrict(value, 1, length)
}
