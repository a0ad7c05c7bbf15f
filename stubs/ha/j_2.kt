// Stand-in: R8 name of a PDF library's COSName (not served): the names of a stream's decode
// parameters that the predictor reads.
package ha

class j_2 private constructor(val name: String) {
    override fun toString(): String = "/$name"

    companion object {
        /** /Predictor */
        @JvmField val G0 = j_2("Predictor")

        /** /Colors */
        @JvmField val y = j_2("Colors")

        /** /BitsPerComponent */
        @JvmField val r = j_2("BitsPerComponent")

        /** /Columns */
        @JvmField val A = j_2("Columns")
    }
}
