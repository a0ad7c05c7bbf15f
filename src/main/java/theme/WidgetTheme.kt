package theme

import androidx.glance.color.ColorProviders
import androidx.glance.color.DynamicThemeColorProviders

/**
 * The colours of the app's Glance widgets: the wallpaper-based colours where the system offers them,
 * Glance's own Material colours before Android 12.
 */
object WidgetTheme {
    val colors: ColorProviders = DynamicThemeColorProviders
}
