// Hand-on: the R8 name of Coil's request Options; a is its context.
package coil.request

import android.content.Context

typealias l_2 = Options

val Options.a: Context
    get() = context
