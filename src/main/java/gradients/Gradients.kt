package gradients

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** The gradient filling the zodiac sign icons of the chart tables and report cards. */
val signGradient: List<Color> = AppColors.iconGradientColors

/** The gradient filling the planet icons of the chart tables and report cards. */
val planetGradient: List<Color> = AppColors.sunRisingGradient

/** The border of the sign attribute cards. */
val attributeBorderGradient: List<Color> = AppColors.cardBorderGradient

/** The background of the compatibility screen's analyse button. */
val AnalyzeButtonGradient: List<Color> = AppColors.buttonGradient
