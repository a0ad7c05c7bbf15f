// Hand-on: the app's DER names for Bouncy Castle's (served, bcprov) ASN.1 classes. Encodable =
// ASN1Encodable, EncodableList = ASN1EncodableVector, ByteString = DEROctetString, EncodableSequence =
// DERSequence, DerInputStream = ASN1InputStream. The Int second argument of ByteString and
// EncodableSequence is the tag R8 added when it merged constructors; it is not read. encodedLength
// stands for DERSequence's cached contents length (private in the library; -1 = not worked out yet).
// LimitedInputStream and the limits are package-private in the library, so they are written out here.
package der

import java.io.InputStream
import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1InputStream
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERSequence

typealias Encodable = ASN1Encodable

typealias EncodableList = ASN1EncodableVector

open class ByteString(data: ByteArray?, @Suppress("UNUSED_PARAMETER") mergeTag: Int) : DEROctetString(data)

class EncodableSequence : DERSequence {
    constructor(element: ASN1Encodable) : super(element)

    constructor(elements: ASN1EncodableVector, @Suppress("UNUSED_PARAMETER") mergeTag: Int) : super(elements)

    @JvmField
    var encodedLength: Int = -1
}

/** A stream that may supply at most [limit] more bytes. */
abstract class LimitedInputStream(@JvmField protected val input: InputStream, @JvmField val limit: Int) : InputStream()

/** An ASN1InputStream that reads at most [limit] bytes. */
open class DerInputStream(input: InputStream, @JvmField val limit: Int) : ASN1InputStream(input, limit)
