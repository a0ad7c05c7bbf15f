// Hand-on: an R8-merged class under this name, the case chosen by kind. So far: kind 3 wraps the
// activity a tap-target prompt takes its resources from (the prompt options' icon provider); kind 27 is
// ZXing's UPCAWriter (served) as the app's Writer (p).
package org.bouncycastle.jcajce.util

import barcode.BarcodeMatrix
import com.google.zxing.BarcodeFormat
import com.google.zxing.encodeSmallest
import com.google.zxing.oned.UPCAWriter
import java.util.EnumMap

class a_2(@JvmField val a: Any?, @JvmField val kind: Int) : com.google.zxing.d_2 {
    constructor(kind: Int) : this(null, kind)

    override fun p(contents: String, format: BarcodeFormat, hints: EnumMap<*, *>): BarcodeMatrix =
        UPCAWriter().encodeSmallest(contents, format, hints)
}
