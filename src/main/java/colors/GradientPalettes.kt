package colors

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** The colour lists the screens' drawn gradients take. */
object GradientPalettes {
    /** The gradient drawn behind a card's content. */
    @JvmField
    val overlayGradient: List<Color> = AppColors.gradient
}
