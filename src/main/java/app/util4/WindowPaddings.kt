package app.util4

/**
 * A view's padding as it was when insets handling was set up (see applyWindowInsetGravity); each
 * insets pass adds the system insets to these values.
 */
internal data class WindowPaddings(val left: Int, val top: Int, val right: Int, val bottom: Int)
