// Hand-on: `coil3.decode.l_2` is Coil's EXIF helper (served: coil3.decode.ExifUtils, whose paint is
// private): a the filtering Paint a flipped or turned bitmap is drawn with.
package coil3.decode

import android.graphics.Paint

object l_2 {
    @JvmField
    val a = Paint(Paint.FILTER_BITMAP_FLAG)
}
