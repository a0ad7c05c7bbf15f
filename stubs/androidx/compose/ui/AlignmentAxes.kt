// Hand-on: R8 names of the ui module's Alignment.Horizontal (j_2) and Alignment.Vertical (k_2).
package androidx.compose.ui

typealias j_2 = Alignment.Horizontal

typealias k_2 = Alignment.Vertical
