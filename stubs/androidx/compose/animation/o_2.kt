// Hand-on: R8 name of compose-animation's AnimatedVisibilityScope (the scope of AnimatedVisibility content).
package androidx.compose.animation

typealias o_2 = AnimatedVisibilityScope
