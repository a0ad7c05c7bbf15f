// Hand-on: R8 names of core's WindowInsetsControllerCompat implementations (L0_2 below SDK 30,
// M0_2 for 30 to 34, N0 for 35 and up); o() shows the soft keyboard (the IME insets).
package androidx.core.view

import android.view.Window

open class L0_2(@JvmField val window: Window, @JvmField val keyboard: d_2) {
    fun o() = WindowInsetsControllerCompat(window, keyboard.view).show(WindowInsetsCompat.Type.ime())
}

open class M0_2(window: Window, keyboard: d_2) : L0_2(window, keyboard)

class N0(window: Window, keyboard: d_2) : M0_2(window, keyboard)
