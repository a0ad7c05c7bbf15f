// Hand-on: `androidx.core.widget.b_2` is the R8 name of EdgeEffectCompat's pre-31 pull (served):
// a pulls the edge effect by a distance at a displacement.
package androidx.core.widget

import android.widget.EdgeEffect

object b_2 {
    @JvmStatic
    fun a(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float) =
        edgeEffect.onPull(deltaDistance, displacement)
}
