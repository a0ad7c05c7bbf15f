package palette

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** The ring drawn around the selected zodiac sign. */
val selectionRingColors: List<Color> = AppColors.accentGradient

/** The gradient filling the zodiac sign icons. */
val iconGradientColors: List<Color> = AppColors.iconGradientColors

/** The gradient of the zodiac wheel. */
val wheelGradientColors: List<Color> = AppColors.zodiacGradient

/** The gradient tinting the sign icons of the house cusps table. */
val gradientColors: List<Color> = AppColors.iconGradientColors
