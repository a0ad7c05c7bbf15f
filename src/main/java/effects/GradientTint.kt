package effects

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer

/** Tints the drawn content (an icon) with the brush, keeping only the content's shape. */
fun Modifier.gradientTint(brush: Brush): Modifier =
    // An alpha below 1 makes the layer draw offscreen, so the SrcAtop rect blends only with the
    // icon's own pixels.
    graphicsLayer(alpha = 0.99f).drawWithContent {
        drawContent()
        drawRect(brush, blendMode = BlendMode.SrcAtop)
    }
