// Hand-on: `coil3.request.i` is the R8 name of Coil's Android request extras (served): f the
// lifecycle key; c, d, e, i_2 the bitmap decoding keys.
package coil3.request

import coil3.Extras
import coil3.request.lifecycle as lifecycleKey

object i {
    @JvmField
    val f: Extras.Key<androidx.lifecycle.Lifecycle?> = Extras.Key.lifecycleKey

    /** The bitmap config key (c), colour space (d), premultiplied alpha (e) and allowRgb565 (i_2). */
    @JvmField
    val c: Extras.Key<android.graphics.Bitmap.Config> = Extras.Key.bitmapConfig

    @JvmField
    val d: Extras.Key<android.graphics.ColorSpace?> = Extras.Key.colorSpace

    @JvmField
    val e: Extras.Key<Boolean> = Extras.Key.premultipliedAlpha

    @JvmField
    val i_2: Extras.Key<Boolean> = Extras.Key.allowRgb565
}
