// Hand-on: R8-merged ZXing one-dimensional writers, chosen by kind: 0 Code 128, 1 ITF, 2 Code 39,
// 3 Code 93 (the real writers).
package com.google.zxing.oned

import barcode.BarcodeMatrix
import com.google.zxing.BarcodeFormat
import com.google.zxing.encodeSmallest
import java.util.EnumMap

class d_2(@JvmField val kind: Int) : com.google.zxing.d_2 {
    override fun p(contents: String, format: BarcodeFormat, hints: EnumMap<*, *>): BarcodeMatrix {
        val writer = when (kind) {
            0 -> Code128Writer()
            1 -> ITFWriter()
            2 -> Code39Writer()
            else -> Code93Writer()
        }
        return writer.encodeSmallest(contents, format, hints)
    }
}
