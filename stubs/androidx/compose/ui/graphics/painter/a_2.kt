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
