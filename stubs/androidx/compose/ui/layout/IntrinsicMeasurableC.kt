// Hand-on: `C` is the R8 name of IntrinsicMeasurable.maxIntrinsicWidth (Compose UI, served): the
// widest a child wants to be at the given height.
package androidx.compose.ui.layout

fun IntrinsicMeasurable.C(height: Int): Int = maxIntrinsicWidth(height)
