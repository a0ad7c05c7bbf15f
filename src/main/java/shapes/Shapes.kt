package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** Shapes the lowered screens clip and border with. */
object Shapes {
    /** A circle (the profile avatars). */
    @JvmField
    val circle: Shape = CircleShape
}
