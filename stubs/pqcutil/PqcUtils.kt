// Hand-on: the app's name for Bouncy Castle's (served, bcprov) pqc.crypto.util.Utils: the digest
// algorithm identifiers of each key kind and its parameter-set-to-OID tables (via UtilsAccess,
// as the library keeps Utils package-private).
package pqcutil

import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.pqc.crypto.util.UtilsAccess

object PqcUtils {
    @JvmStatic
    fun digestAlgorithm(securityCategory: Int): AlgorithmIdentifier = UtilsAccess.qTeslaAlgorithm(securityCategory)

    @JvmStatic
    fun paramDigestAlgorithm(treeDigest: String): AlgorithmIdentifier = UtilsAccess.sphincs256TreeAlgorithm(treeDigest)

    @JvmStatic
    fun xmssDigestAlgorithm(treeDigest: String): AlgorithmIdentifier = UtilsAccess.xmssTreeAlgorithm(treeDigest)

    @JvmStatic
    fun matrixDigestAlgorithm(digest: String): AlgorithmIdentifier =
        UtilsAccess.digestAlgorithm(digest)

    @JvmStatic
    fun encodedKeyOid(parameters: org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusParameters) =
        UtilsAccess.sphincsPlusOid(parameters)

    @JvmField val wrappedKeyOids = UtilsAccess.mcElieceOids
    @JvmField val plainKeyOids = UtilsAccess.frodoOids
    @JvmField val sequenceKeyOids = UtilsAccess.saberOids
    @JvmField val compactKeyOids = UtilsAccess.picnicOids
    @JvmField val ringKeyOids = UtilsAccess.ntruOids
    @JvmField val treeKeyOids = UtilsAccess.falconOids
    @JvmField val moduleKeyOids = UtilsAccess.bikeOids
    @JvmField val splitKeyOids = UtilsAccess.kyberOids
    @JvmField val signKeyOids = UtilsAccess.ntruprimeOids
    @JvmField val primeSignKeyOids = UtilsAccess.sntruprimeOids
    @JvmField val pairKeyOids = UtilsAccess.dilithiumOids
    @JvmField val codeKeyOids = UtilsAccess.hqcOids
    @JvmField val multiKeyOids = UtilsAccess.rainbowOids
}
