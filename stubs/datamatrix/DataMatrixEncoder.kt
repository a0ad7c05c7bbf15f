// Hand-on: R8-moved ZXing DataMatrixWriter (served) as the app's Writer (p).
package datamatrix

import barcode.BarcodeMatrix
import com.google.zxing.BarcodeFormat
import com.google.zxing.datamatrix.DataMatrixWriter
import com.google.zxing.encodeSmallest
import java.util.EnumMap

class DataMatrixEncoder : com.google.zxing.d_2 {
    override fun p(contents: String, format: BarcodeFormat, hints: EnumMap<*, *>): BarcodeMatrix =
        DataMatrixWriter().encodeSmallest(contents, format, hints)
}
