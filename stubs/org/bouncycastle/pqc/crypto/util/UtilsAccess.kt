// Hand-on: opens Bouncy Castle's (served, bcprov) package-private pqc.crypto.util.Utils lookups
// (algorithm identifiers and parameter-to-OID tables) to pqcutil.PqcUtils.
@file:Suppress("UNCHECKED_CAST")

package org.bouncycastle.pqc.crypto.util

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.x509.AlgorithmIdentifier

object UtilsAccess {
    fun qTeslaAlgorithm(securityCategory: Int): AlgorithmIdentifier = Utils.qTeslaLookupAlgID(securityCategory)

    fun sphincs256TreeAlgorithm(treeDigest: String): AlgorithmIdentifier = Utils.sphincs256LookupTreeAlgID(treeDigest)

    fun xmssTreeAlgorithm(treeDigest: String): AlgorithmIdentifier = Utils.xmssLookupTreeAlgID(treeDigest)

    fun digestAlgorithm(digest: String): AlgorithmIdentifier = Utils.getAlgorithmIdentifier(digest)

    fun sphincsPlusOid(parameters: org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusParameters): ASN1ObjectIdentifier =
        Utils.sphincsPlusOidLookup(parameters)

    /**
     * The cast checks neither keys nor values at runtime. An entry of another type shows up only
     * where it is read, as a ClassCastException, and the map handed back is the same object as
     * Bouncy Castle's table.
     */
    fun <K> oids(table: Map<*, *>): Map<K, ASN1ObjectIdentifier> = table as Map<K, ASN1ObjectIdentifier>

    val mcElieceOids get() = oids<org.bouncycastle.pqc.crypto.cmce.CMCEParameters>(Utils.mcElieceOids)
    val frodoOids get() = oids<org.bouncycastle.pqc.crypto.frodo.FrodoParameters>(Utils.frodoOids)
    val saberOids get() = oids<org.bouncycastle.pqc.crypto.saber.SABERParameters>(Utils.saberOids)
    val picnicOids get() = oids<org.bouncycastle.pqc.crypto.picnic.PicnicParameters>(Utils.picnicOids)
    val ntruOids get() = oids<org.bouncycastle.pqc.crypto.ntru.NTRUParameters>(Utils.ntruOids)
    val falconOids get() = oids<org.bouncycastle.pqc.crypto.falcon.FalconParameters>(Utils.falconOids)
    val bikeOids get() = oids<org.bouncycastle.pqc.crypto.bike.BIKEParameters>(Utils.bikeOids)
    val kyberOids get() = oids<org.bouncycastle.pqc.crypto.crystals.kyber.KyberParameters>(Utils.kyberOids)
    val ntruprimeOids get() = oids<org.bouncycastle.pqc.crypto.ntruprime.NTRULPRimeParameters>(Utils.ntruprimeOids)
    val sntruprimeOids get() = oids<org.bouncycastle.pqc.crypto.ntruprime.SNTRUPrimeParameters>(Utils.sntruprimeOids)
    val dilithiumOids get() = oids<org.bouncycastle.pqc.crypto.crystals.dilithium.DilithiumParameters>(Utils.dilithiumOids)
    val hqcOids get() = oids<org.bouncycastle.pqc.crypto.hqc.HQCParameters>(Utils.hqcOids)
    val rainbowOids get() = oids<org.bouncycastle.pqc.crypto.rainbow.RainbowParameters>(Utils.rainbowOids)
}
