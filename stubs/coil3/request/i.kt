// Hand-on: `coil3.request.i` is the R8 name of Coil's Android request extras (served): f the
// lifecycle key.
package coil3.request

import coil3.Extras
import coil3.request.lifecycle as lifecycleKey

object i {
    @JvmField
    val f: Extras.Key<androidx.lifecycle.Lifecycle?> = Extras.Key.lifecycleKey
}
