// Hand-on: R8 name of ui-graphics' ImageBitmap.
package androidx.compose.ui.graphics

typealias e_2 = ImageBitmap
