// Hand-on: the app's PKCS names for Bouncy Castle's (served, bcprov) classes: PrivateKeyData =
// PrivateKeyInfo, XmssMtKeyData = the XMSS^MT public key structure, PkcsOids = PKCSObjectIdentifiers.
package pkcs

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers

typealias PrivateKeyData = org.bouncycastle.asn1.pkcs.PrivateKeyInfo

typealias XmssMtKeyData = org.bouncycastle.pqc.asn1.XMSSMTPublicKey

object PkcsOids {
    @JvmField
    val hssLmsSignature: ASN1ObjectIdentifier = PKCSObjectIdentifiers.id_alg_hss_lms_hashsig
}
