// Hand-on: `qb` is the R8 package of Bouncy Castle's (served) org.bouncycastle.asn1. g_2 is
// ASN1Encodable, t_2 ASN1Primitive, y_2 ASN1String, h0_2 ASN1UniversalString, q_2
// ASN1ObjectIdentifier. Members: d() = toASN1Primitive, f() = getEncoded, a of an identifier = its
// dotted id, a of a set = its elements.
package qb

import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.asn1.ASN1Set

typealias g_2 = ASN1Encodable
typealias t_2 = ASN1Primitive
typealias y_2 = org.bouncycastle.asn1.ASN1String
typealias h0_2 = org.bouncycastle.asn1.ASN1UniversalString
typealias q_2 = ASN1ObjectIdentifier

fun ASN1Encodable.d(): ASN1Primitive = toASN1Primitive()

fun ASN1Primitive.f(): ByteArray = encoded

val ASN1ObjectIdentifier.a: String
    get() = id

val ASN1Set.a: Array<ASN1Encodable>
    get() = toArray()
