// Hand-on: R8 name of foundation's PaddingValues.
package androidx.compose.foundation.layout

typealias s0_2 = PaddingValues
