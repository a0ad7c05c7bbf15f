// Hand-on: R8 name of foundation's WindowInsets.
package androidx.compose.foundation.layout

typealias o0_2 = WindowInsets
