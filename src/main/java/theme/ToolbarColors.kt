package theme

import androidx.compose.ui.graphics.Color

/** Tint of the icons in the horoscope toolbars. */
val ToolbarIconColor: Color = AppColors.textPrimary
