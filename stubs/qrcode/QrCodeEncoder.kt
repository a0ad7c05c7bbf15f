// Hand-on: R8-moved ZXing QRCodeWriter (served) as the app's Writer (p); kind is the merged class's
// case and selects nothing else here.
package qrcode

import barcode.BarcodeMatrix
import com.google.zxing.BarcodeFormat
import com.google.zxing.encodeSmallest
import com.google.zxing.qrcode.QRCodeWriter
import java.util.EnumMap

class QrCodeEncoder(@JvmField val kind: Int) : com.google.zxing.d_2 {
    override fun p(contents: String, format: BarcodeFormat, hints: EnumMap<*, *>): BarcodeMatrix =
        QRCodeWriter().encodeSmallest(contents, format, hints)
}
