package geometry

/** A float rectangle by its four edges: Compose's geometry Rect. */
typealias Rect = androidx.compose.ui.geometry.Rect
