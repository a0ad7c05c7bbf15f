// Hand-on: Bouncy Castle's (served, bcprov) Arrays helpers under the app's name; copy = Arrays.clone.
package bytes

object ByteArrays {
    @JvmStatic
    fun copy(data: ByteArray): ByteArray = org.bouncycastle.util.Arrays.clone(data)
}
