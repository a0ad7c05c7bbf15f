// Hand-on: R8 name of ui-graphics' Shape.
package androidx.compose.ui.graphics

typealias Y_2 = Shape
