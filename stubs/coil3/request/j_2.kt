// Hand-on: `coil3.request.j_2` is the R8 name of Coil's request extras (served): a the
// maxBitmapSize key.
package coil3.request

import coil3.Extras
import coil3.size.Size

object j_2 {
    @JvmField
    val a: Extras.Key<Size> = Extras.Key.maxBitmapSize
}
