package preferences

import android.content.Context

/** The reader's own text size, as a factor of the system font scale (1 = as the system). */
object FontRequestConfig {
    const val KEY_FONT_SCALE = "news_font_scale"

    @JvmStatic
    fun getFontScale(context: Context): Float = appSettings(context)[KEY_FONT_SCALE, 1f]
}
