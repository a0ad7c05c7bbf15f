package common

import io.ktor.http.ParametersBuilder
import org.bouncycastle.math.raw.Nat192

/**
 * Six-word (192-bit) unsigned arithmetic on little-endian IntArrays, used by the twelve-word
 * products in AppUtils, and the parameters builder its URL copies start from.
 */
object CommonOps {

    /** Squares x[0..5] into zz[0..11]. */
    @JvmStatic
    fun square(x: IntArray, zz: IntArray) = Nat192.square(x, zz)

    /** Multiplies x[0..5] by y[0..5] into zz[0..11]. */
    @JvmStatic
    fun multiply(x: IntArray, y: IntArray, zz: IntArray) = Nat192.mul(x, y, zz)

    /**
     * Adds the middle halves zz[6..11] and zz[12..17] to each other, both ending with the sum;
     * returns the carry.
     */
    @JvmStatic
    fun addHalves(x: IntArray, z: IntArray): Int = Nat192.addToEachOther(x, 6, z, 12)

    /** Adds x[xOff..xOff+5] and carryIn into z[zOff..zOff+5]; returns the carry. */
    @JvmStatic
    fun addAt(xOff: Int, zOff: Int, carryIn: Int, x: IntArray, z: IntArray): Int =
        Nat192.addTo(x, xOff, z, zOff, carryIn)

    /**
     * Writes |x[6..11] - y[0..5]| into z[0..5]; true when the upper half is the larger one.
     */
    @JvmStatic
    fun difference(x: IntArray, y: IntArray, z: IntArray): Boolean = Nat192.diff(x, 6, y, 0, z, 0)

    @JvmStatic
    fun newParameters(): ParametersBuilder = ParametersBuilder(8)
}
