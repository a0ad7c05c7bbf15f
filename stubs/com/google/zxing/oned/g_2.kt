// Hand-on: R8-merged ZXing EAN/UPC writers, chosen by kind: 0 EAN-13, 1 EAN-8, 2 UPC-E (the real writers).
package com.google.zxing.oned

import barcode.BarcodeMatrix
import com.google.zxing.BarcodeFormat
import com.google.zxing.encodeSmallest
import java.util.EnumMap

class g_2(@JvmField val kind: Int) : com.google.zxing.d_2 {
    override fun p(contents: String, format: BarcodeFormat, hints: EnumMap<*, *>): BarcodeMatrix {
        val writer = when (kind) {
            0 -> EAN13Writer()
            1 -> EAN8Writer()
            else -> UPCEWriter()
        }
        return writer.encodeSmallest(contents, format, hints)
    }
}
