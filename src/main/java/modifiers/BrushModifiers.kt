package modifiers

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

/** Modifiers that paint with a brush. */
object BrushModifiers {
    /** Paints the brush behind the element. */
    @JvmStatic
    fun brushBackground(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
}
