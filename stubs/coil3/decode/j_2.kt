// Hand-on: `coil3.decode.j_2` is Coil's ExifData (served but internal in Kotlin) as R8 named it:
// a whether the image is mirrored, b its rotation in degrees, c NONE (neither).
package coil3.decode

class j_2(@JvmField val a: Boolean, @JvmField val b: Int) {
    companion object {
        @JvmField
        val c = j_2(false, 0)
    }
}
