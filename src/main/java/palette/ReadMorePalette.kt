package palette

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** The backgrounds of the read-more cards the profile reports open. */
object ReadMorePalette {
    val darkGradient: List<Color> = AppColors.cardBorderGradient
    val lightGradient: List<Color> = AppColors.iconGradientColors
}
