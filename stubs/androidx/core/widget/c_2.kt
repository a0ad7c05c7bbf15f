// Hand-on: `androidx.core.widget.c_2` is the R8 name of EdgeEffectCompat's API 31 calls (served):
// b reads an edge effect's pull distance, c pulls it and returns the distance consumed.
package androidx.core.widget

import android.widget.EdgeEffect

object c_2 {
    @JvmStatic
    fun b(edgeEffect: EdgeEffect): Float = EdgeEffectCompat.getDistance(edgeEffect)

    @JvmStatic
    fun c(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement)
}
