// Hand-on: `Y0.a_2` is the R8 name of Lifecycle's CreationExtras.Empty (served); `b` is its
// instance.
package Y0

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
