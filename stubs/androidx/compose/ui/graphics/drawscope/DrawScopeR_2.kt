// Hand-on: members of the ui-graphics DrawScope under their R8 names: k() is the size, packed as a
// Long (width in the high half), as K0() gives it.
package androidx.compose.ui.graphics.drawscope

/** size, packed */
fun DrawScope.k(): Long = K0()
