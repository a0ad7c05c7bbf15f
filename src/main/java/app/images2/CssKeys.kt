package app.images2

import coil3.Extras

/** Request extras of the SVG decoder: css, the style sheet applied while rendering (none by default). */
object CssKeys {
    @JvmField
    val css: Extras.Key<String?> = Extras.Key(null)
}
