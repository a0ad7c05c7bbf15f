// Hand-on: `asn1.DERIA5String` is Bouncy Castle's DERIA5String (served, bcprov 1.78.1) where R8
// moved it; a is its contents, the string's octets.
package asn1

open class DERIA5String(string: String) : org.bouncycastle.asn1.DERIA5String(string) {
    @JvmField
    val a: ByteArray = octets
}
