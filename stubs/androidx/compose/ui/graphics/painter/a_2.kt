// Hand-on: R8 name of ui-graphics' BitmapPainter, built as compiled callers build it:
// a_2(image, srcOffset, srcSize) with the offset and size packed as Longs (x/width in the high half).
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

typealias a_2 = BitmapPainter

fun a_2(image: ImageBitmap, srcOffset: Long, srcSize: Long): BitmapPainter = BitmapPainter(
    image,
    IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
    IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
)

/** i: the painter's filter quality (internal in BitmapPainter, reached under its JVM name). */
var BitmapPainter.i: Int
    get() = androidx.compose.runtime.LoweredCall.find(
        BitmapPainter::class.java, "getFilterQuality-f-v9h1I\$ui_graphics_release"
    ).invoke(this) as Int
    set(value) {
        androidx.compose.runtime.LoweredCall.find(
            BitmapPainter::class.java, "setFilterQuality-vDHp3xo\$ui_graphics_release", Int::class.javaPrimitiveType
        ).invoke(this, value)
    }
