package palette

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** The ring drawn around the selected zodiac sign. */
val selectionRingColors: List<Color> = AppColors.accentGradient

/** The gradient filling the zodiac sign icons. */
val iconGradientColors: List<Color> = AppColors.iconGradientColors

/** The gradient of the zodiac wheel. */
val wheelGradientColors: List<Color> = AppColors.zodiacGradient
