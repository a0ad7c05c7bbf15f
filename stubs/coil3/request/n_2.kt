// Hand-on: `coil3.request.n_2` is the R8 name of Coil's request Options (served): a the context,
// b the size, c the scale, d the precision.
package coil3.request

import android.content.Context
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.Size

typealias n_2 = Options

val Options.a: Context get() = context

val Options.b: Size get() = size

val Options.c: Scale get() = scale

val Options.d: Precision get() = precision
