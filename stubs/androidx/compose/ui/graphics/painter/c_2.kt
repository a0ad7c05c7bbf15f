// Hand-on: R8 name of ui-graphics' Painter.
package androidx.compose.ui.graphics.painter

typealias c_2 = Painter
