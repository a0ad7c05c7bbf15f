package brushes

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A left-to-right gradient through [colors] across the drawn area (GradientBrushes.gradient with its defaults). */
fun gradientBrush(colors: List<Color>): Brush = Brush.horizontalGradient(colors)
