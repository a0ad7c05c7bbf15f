package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Shapes of the debug screens' chips. */
object ChipShapes {
    /** A pill: fully rounded ends. */
    @JvmStatic
    val rounded: Shape = RoundedCornerShape(50)
}
