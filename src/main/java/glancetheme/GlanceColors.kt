package glancetheme

import androidx.glance.color.ColorProviders
import androidx.glance.unit.ColorProvider

/** The widgets' theme colours as Glance provides them (LocalColors). */
typealias GlanceColors = ColorProviders

/** The colour of a widget's plain text: the theme's text on its surface. */
val ColorProviders.textColor: ColorProvider
    get() = onSurface
