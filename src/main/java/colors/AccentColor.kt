package colors

import androidx.compose.ui.graphics.Color

/** The horoscope accent colour (theme.AppColors.accentColor) under the name the -1 page reads. */
val AccentColor: Color get() = theme.AppColors.accentColor
