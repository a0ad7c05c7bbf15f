// Hand-on: R8-moved ZXing PDF417Writer (served) as the app's Writer (p).
package pdf417

import barcode.BarcodeMatrix
import com.google.zxing.BarcodeFormat
import com.google.zxing.encodeSmallest
import com.google.zxing.pdf417.PDF417Writer
import java.util.EnumMap

class Pdf417Encoder : com.google.zxing.d_2 {
    override fun p(contents: String, format: BarcodeFormat, hints: EnumMap<*, *>): BarcodeMatrix =
        PDF417Writer().encodeSmallest(contents, format, hints)
}
