package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Rounded-corner shapes by corner size in dp or by percent of the shorter side.
 */
object CornerShapes {
    /** The small rounding of badges and thumbnails. */
    val small = RoundedCornerShape(8.dp)

    /** The fully rounded ends of the search fields. */
    val standard = RoundedCornerShape(50)

    /** Fully rounded ends: a circle, or a pill on a wide box. */
    val CircleShape = androidx.compose.foundation.shape.CircleShape

    fun rounded(dp: Int) = RoundedCornerShape(dp.dp)

    fun rounded(size: Dp) = RoundedCornerShape(size)

    fun dpRounded(dp: Int) = RoundedCornerShape(dp.dp)

    fun roundedPercent(percent: Int) = RoundedCornerShape(percent)

    fun percentRounded(percent: Int) = RoundedCornerShape(percent)
}
