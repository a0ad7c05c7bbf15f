// Hand-on: `Jb` is the R8 package of Bouncy Castle's (served) org.bouncycastle.asn1.x500. b_2 is RDN
// (a its value set, h() its types and values, g() the first one), a_2 AttributeTypeAndValue (a the
// type, b the value).
package Jb

import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1Set
import org.bouncycastle.asn1.x500.AttributeTypeAndValue
import org.bouncycastle.asn1.x500.RDN

typealias b_2 = RDN
typealias a_2 = AttributeTypeAndValue

val RDN.a: ASN1Set
    get() = toASN1Primitive() as ASN1Set

fun RDN.h(): Array<AttributeTypeAndValue> = typesAndValues

fun RDN.g() = first

val AttributeTypeAndValue.a: ASN1ObjectIdentifier
    get() = type

val AttributeTypeAndValue.b: ASN1Encodable
    get() = value
