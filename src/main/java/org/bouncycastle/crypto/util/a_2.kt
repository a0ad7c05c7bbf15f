package org.bouncycastle.crypto.util

import barcode.BarcodeMatrix
import com.google.zxing.BarcodeFormat
import com.google.zxing.aztec.AztecWriter
import com.google.zxing.encodeSmallest
import java.util.EnumMap

/**
 * An R8-moved class of the app under a Bouncy Castle package: the module instance that
 * ModuleDefinitions passes to the MRU database definitions; they read nothing from it. As the
 * object factory's Aztec writer it encodes with ZXing's AztecWriter.
 */
class a_2 : com.google.zxing.d_2 {
    override fun p(contents: String, format: BarcodeFormat, hints: EnumMap<*, *>): BarcodeMatrix =
        AztecWriter().encodeSmallest(contents, format, hints)
}
