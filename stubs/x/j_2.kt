// Hand-on: `x.j_2` is the R8 name of foundation's RoundedCornerShape functions (served): a the
// CircleShape, b(size) a shape with every corner rounded by size dp.
package x

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object j_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun b(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)
}
