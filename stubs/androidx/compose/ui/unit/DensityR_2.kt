// Hand-on: members of the ui-unit Density under their R8 names: E0 converts a Dp value, passed as
// its Float, to pixels.
package androidx.compose.ui.unit

/** Dp.toPx() */
fun Density.E0(dp: Float): Float = Dp(dp).toPx()
