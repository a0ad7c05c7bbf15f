// Hand-on: `org.bouncycastle.util.d_2` is the R8 name under which Bouncy Castle's (served) Arrays
// and Pack helpers were merged: d = Arrays.clone, p = Pack.intToBigEndian, u = Pack.longToBigEndian.
package org.bouncycastle.util

object d_2 {
    @JvmStatic
    fun d(data: ByteArray?): ByteArray? = Arrays.clone(data)

    /** Writes n big-endian into bs at offset off. */
    @JvmStatic
    fun p(n: Int, off: Int, bs: ByteArray) = Pack.intToBigEndian(n, bs, off)

    /** Writes n big-endian into bs at offset off. */
    @JvmStatic
    fun u(n: Long, bs: ByteArray, off: Int) = Pack.longToBigEndian(n, bs, off)
}
