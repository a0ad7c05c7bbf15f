// Hand-on: `com.skydoves.balloon.j_2` is the R8 name of Balloon's Balloon (served), built from the
// builder f_2 (kept as b); d dismisses it, n shows it beside the anchor's left side.
package com.skydoves.balloon

import android.content.Context
import android.view.View

class j_2(context: Context, builder: f_2) {
    @JvmField
    val balloon: Balloon = builder.build()

    @JvmField
    val b: f_2 = builder

    /** Dismisses the balloon. */
    fun d() = balloon.dismiss()

    fun n(anchor: View, xOff: Int, yOff: Int) = balloon.showAlignLeft(anchor, xOff, yOff)
}
