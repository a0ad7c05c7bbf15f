// Hand-on: R8 name of material3's CardElevation (between CardColors, C, and ChipColors, L_2, in
// the R8 naming order); the -1 page's button composable (a_2.m) takes it.
package androidx.compose.material3

typealias D_2 = CardElevation
