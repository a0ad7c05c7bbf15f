// Hand-on: `asn1.DERBitString` is Bouncy Castle's DERBitString (served, bcprov 1.78.1) where R8
// moved it; a is its contents (the pad-bit count, then the bytes), r the bytes, b the pad bits.
package asn1

open class DERBitString(data: ByteArray, padBits: Int) : org.bouncycastle.asn1.DERBitString(data, padBits) {
    @JvmField
    val a: ByteArray = byteArrayOf(padBits.toByte()) + data

    fun r(): ByteArray = bytes

    fun b(): Int = padBits
}
