// R8 name of Bouncy Castle's WOTSPlus (served, but package-private in the jar, so written out
// here) as far as the app's L-tree code reads it: a_5 its parameters, b its keyed hash functions,
// d the public seed.
package org.bouncycastle.pqc.crypto.xmss

import org.bouncycastle.crypto.Digest

class i(
    @JvmField val a_5: Params,
    @JvmField val b: KeyedHash,
    @JvmField val d: ByteArray?
) {
    /** a the digest size n in bytes, c the number of chain values (len). */
    class Params(@JvmField val a: Int, @JvmField val c: Int)

    /** Keyed hashes over [digest]: each hashes a padded type word, the key and the input. */
    class KeyedHash(private val digest: Digest, @JvmField val size: Int) {
        fun prf(key: ByteArray?, address: ByteArray): ByteArray = keyedHash(key, 3, address)

        fun keyedHash(key: ByteArray?, type: Int, input: ByteArray): ByteArray {
            val prefix = ByteArray(size)
            var value = type.toLong()
            for (index in size - 1 downTo 0) {
                prefix[index] = value.toByte()
                value = value ushr 8
            }
            digest.update(prefix, 0, prefix.size)
            if (key != null) digest.update(key, 0, key.size)
            digest.update(input, 0, input.size)
            val out = ByteArray(size)
            digest.doFinal(out, 0)
            return out
        }
    }
}

/** Makes XMSS nodes, whose constructor is open only to this package. */
object XMSSNodes {
    @JvmStatic
    fun create(height: Int, value: ByteArray): XMSSNode = XMSSNode(height, value)
}
