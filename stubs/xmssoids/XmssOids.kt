// Hand-on: Bouncy Castle's (served, bcprov) IsaraObjectIdentifiers for XMSS and XMSS^MT keys.
package xmssoids

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.internal.asn1.isara.IsaraObjectIdentifiers

object XmssOids {
    @JvmField val xmss: ASN1ObjectIdentifier = IsaraObjectIdentifiers.id_alg_xmss
    @JvmField val xmssMt: ASN1ObjectIdentifier = IsaraObjectIdentifiers.id_alg_xmssmt
}
