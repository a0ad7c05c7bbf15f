// Hand-on: R8 name of ZXing's Writer (served as com.google.zxing.Writer) as the app calls it: p encodes
// contents in a format with hints. The app's call carries no size, so the writers below render at
// their smallest size (width and height 0, which ZXing's writers widen to what the code needs).
package com.google.zxing

import barcode.BarcodeMatrix
import java.util.EnumMap

interface d_2 {
    @Throws(WriterException::class)
    fun p(contents: String, format: BarcodeFormat, hints: EnumMap<*, *>): BarcodeMatrix
}

@Suppress("UNCHECKED_CAST")
internal fun Writer.encodeSmallest(contents: String, format: BarcodeFormat, hints: EnumMap<*, *>): BarcodeMatrix =
    encode(contents, format, 0, 0, hints as Map<EncodeHintType, *>)
