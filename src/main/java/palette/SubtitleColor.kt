package palette

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** The colour of the cards' secondary lines (subtitles, captions). */
val SubtitleColor: Color get() = AppColors.hintColor
