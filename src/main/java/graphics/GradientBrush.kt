package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The brush the report icons are filled with, drawn left to right over these colours. */
fun List<Color>.toGradientBrush(): Brush = Brush.horizontalGradient(this)
