// Hand-on: `ub.b_2` is the R8 name of Bouncy Castle's (served) ECNamedCurveTable: f = getOID(name),
// d = getByOID(oid).
package ub

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.x9.ECNamedCurveTable
import org.bouncycastle.asn1.x9.X9ECParameters

object b_2 {
    @JvmStatic
    fun f(name: String): ASN1ObjectIdentifier? = ECNamedCurveTable.getOID(name)

    @JvmStatic
    fun d(oid: ASN1ObjectIdentifier): X9ECParameters? = ECNamedCurveTable.getByOID(oid)
}
