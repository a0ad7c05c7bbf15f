package app.indicator.defaults

/** The indicator style used when no style is picked: white, readable over a wallpaper. */
object DefaultIndicatorStyle {
    const val color: Int = -0x1
}
