package brush

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The brush of a loading placeholder: [color] fading from light to lighter across the shape,
 * remembered per colour.
 */
@Composable
fun rememberPlaceholderBrush(color: Color): Brush = remember(color) {
    Brush.linearGradient(listOf(color.copy(alpha = 0.3f), color.copy(alpha = 0.1f)))
}
