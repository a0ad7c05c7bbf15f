// Hand-on: R8 name of the ui module's ImageVector.
package androidx.compose.ui.graphics.vector

typealias f_2 = ImageVector
