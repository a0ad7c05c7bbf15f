// Hand-on: `coil3.a_2` is Coil's BitmapImage (served) as R8 calls it: a bitmap as an Image,
// shareable or not.
package coil3

import android.graphics.Bitmap

fun a_2(bitmap: Bitmap, shareable: Boolean): BitmapImage = bitmap.asImage(shareable)
