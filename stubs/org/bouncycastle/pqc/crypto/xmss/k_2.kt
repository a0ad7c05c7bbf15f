// R8 names of Bouncy Castle's XMSS addresses (served, but package-private in the jar, so written
// out here): k_2 is XMSSAddress, g_2 an L-tree address built by f_2, e_2 a hash-tree address built
// by d_2. Fields: a layer, b tree address, d key-and-mask; a() gives the 32-byte form.
package org.bouncycastle.pqc.crypto.xmss

import org.bouncycastle.util.Pack

abstract class k_2(
    @JvmField val a: Int,
    @JvmField val b: Long,
    private val type: Int,
    @JvmField val d: Int
) {
    /** The three type-specific words at bytes 16, 20 and 24. */
    protected abstract fun words(): IntArray

    fun a(): ByteArray {
        val out = ByteArray(32)
        Pack.intToBigEndian(a, out, 0)
        Pack.longToBigEndian(b, out, 4)
        Pack.intToBigEndian(type, out, 12)
        val words = words()
        Pack.intToBigEndian(words[0], out, 16)
        Pack.intToBigEndian(words[1], out, 20)
        Pack.intToBigEndian(words[2], out, 24)
        Pack.intToBigEndian(d, out, 28)
        return out
    }
}

/** Builder of [g_2]: c layer, b tree address, e L-tree address, f tree height, g tree index, d key-and-mask. */
class f_2(@JvmField val kind: Int) {
    @JvmField var c: Int = 0
    @JvmField var b: Long = 0
    @JvmField var e: Int = 0
    @JvmField var f: Int = 0
    @JvmField var g: Int = 0
    @JvmField var d: Int = 0
}

/** An L-tree address: e L-tree address, f tree height, g tree index. */
class g_2(builder: f_2) : k_2(builder.c, builder.b, 1, builder.d) {
    @JvmField val e: Int = builder.e
    @JvmField val f: Int = builder.f
    @JvmField val g: Int = builder.g

    override fun words() = intArrayOf(e, f, g)
}

/** Builder of [e_2]: c layer, b tree address, e tree height, f tree index, d key-and-mask. */
class d_2 {
    @JvmField var c: Int = 0
    @JvmField var b: Long = 0
    @JvmField var e: Int = 0
    @JvmField var f: Int = 0
    @JvmField var d: Int = 0
}

/** A hash-tree address: e tree height, f tree index. */
class e_2(builder: d_2) : k_2(builder.c, builder.b, 2, builder.d) {
    @JvmField val e: Int = builder.e
    @JvmField val f: Int = builder.f

    override fun words() = intArrayOf(0, e, f)
}
