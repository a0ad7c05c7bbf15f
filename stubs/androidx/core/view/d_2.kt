// Hand-on: R8 name of core's SoftwareKeyboardControllerCompat for a view (the keyboard the
// window insets controllers L0_2/M0_2/N0 show); the Int is R8's tag of the merged class.
package androidx.core.view

import android.view.View

class d_2(@JvmField val view: View, kind: Int) {
    @JvmField
    val controller = SoftwareKeyboardControllerCompat(view)
}
