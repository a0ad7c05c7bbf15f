package palette

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** The palette the sponsored items' borders run through. */
object Palette {
    @JvmField
    val colors: List<Color> = AppColors.gradientColors
}
