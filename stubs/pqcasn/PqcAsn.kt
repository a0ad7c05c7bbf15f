// Hand-on: the app's names for Bouncy Castle's (served, bcprov) post-quantum ASN.1 structures
// (org.bouncycastle.pqc.asn1) and PQCObjectIdentifiers.
package pqcasn

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers

typealias DigestParams = org.bouncycastle.pqc.asn1.SPHINCS256KeyParams

typealias MatrixKeyData = org.bouncycastle.pqc.asn1.McElieceCCA2PublicKey

typealias WrappedKeyData = org.bouncycastle.pqc.asn1.CMCEPublicKey

typealias XmssKeyData = org.bouncycastle.pqc.asn1.XMSSPublicKey

typealias XmssKeyParams = org.bouncycastle.pqc.asn1.XMSSKeyParams

typealias XmssMtKeyParams = org.bouncycastle.pqc.asn1.XMSSMTKeyParams

object PqcOids {
    @JvmField val paramKey: ASN1ObjectIdentifier = PQCObjectIdentifiers.sphincs256
    @JvmField val rawKey: ASN1ObjectIdentifier = PQCObjectIdentifiers.newHope
    @JvmField val xmss: ASN1ObjectIdentifier = PQCObjectIdentifiers.xmss
    @JvmField val xmssMt: ASN1ObjectIdentifier = PQCObjectIdentifiers.xmss_mt
    @JvmField val matrixKey: ASN1ObjectIdentifier = PQCObjectIdentifiers.mcElieceCca2
}
