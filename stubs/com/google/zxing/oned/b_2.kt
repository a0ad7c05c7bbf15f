// Hand-on: R8 name of ZXing's CodaBarWriter (served), as the app's Writer (p).
package com.google.zxing.oned

import barcode.BarcodeMatrix
import com.google.zxing.BarcodeFormat
import com.google.zxing.encodeSmallest
import java.util.EnumMap

class b_2 : com.google.zxing.d_2 {
    override fun p(contents: String, format: BarcodeFormat, hints: EnumMap<*, *>): BarcodeMatrix =
        CodaBarWriter().encodeSmallest(contents, format, hints)
}
