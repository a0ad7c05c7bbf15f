// Hand-on: R8 name of ui-graphics' GraphicsLayerScope.
package androidx.compose.ui.graphics

typealias C = GraphicsLayerScope
