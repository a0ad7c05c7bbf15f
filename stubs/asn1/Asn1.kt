// Hand-on: the app's asn1 names are Bouncy Castle's ASN.1 classes (served, bcprov): Asn1Object =
// ASN1Primitive, Asn1TaggedObject = ASN1TaggedObject, Asn1Constructed = ASN1Sequence, Asn1Primitive =
// ASN1OctetString. getBaseObject(declaredExplicit, type) is the library's package-private
// getBaseUniversal(boolean, ASN1UniversalType), written with the tagged object's public members.
package asn1

import app.log.MultiValueStore
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.ASN1TaggedObject

typealias Asn1Object = ASN1Primitive

typealias Asn1TaggedObject = ASN1TaggedObject

typealias Asn1Constructed = ASN1Sequence

typealias Asn1Primitive = ASN1OctetString

fun ASN1TaggedObject.getBaseObject(declaredExplicit: Boolean, type: MultiValueStore): ASN1Primitive {
    if (declaredExplicit) {
        if (!isExplicit) {
            throw IllegalStateException("object implicit - explicit expected.")
        }
        return baseObject.toASN1Primitive()
    }
    return when (val base = baseObject.toASN1Primitive()) {
        is ASN1Sequence -> type.fromImplicitConstructed(base)
        is ASN1OctetString -> type.fromImplicitPrimitive(base)
        else -> base
    }
}
