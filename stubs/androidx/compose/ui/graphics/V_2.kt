// Hand-on: R8 name of ui-graphics' GraphicsLayerScope; a(alpha) sets its alpha.
package androidx.compose.ui.graphics

typealias V_2 = GraphicsLayerScope

/** alpha = value */
fun GraphicsLayerScope.a(alpha: Float) {
    this.alpha = alpha
}
