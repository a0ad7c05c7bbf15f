// Hand-on: R8 name of ui-graphics' Brush.
package androidx.compose.ui.graphics

typealias q_2 = Brush
