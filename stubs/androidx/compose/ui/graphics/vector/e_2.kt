// Hand-on: R8 name of ImageVector.Builder, built the way compiled icon code builds it: the
// constructor's trailing Int marks the arguments left at their default (bit 5 tint colour,
// bit 6 tint blend mode, bit 7 auto-mirror); d adds a path filled with a brush; e builds.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.unit.dp

class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0 || tintBlendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver,
        mask and 128 == 0 && autoMirror,
    )

    /** build() */
    fun e(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, pathFillType, fill = fill) with the other arguments at their defaults */
        @JvmStatic
        fun d(builder: e_2, pathData: List<PathNode>, pathFillType: Int, fill: Brush?) {
            builder.builder.addPath(pathData, if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill)
        }
    }
}
