// Hand-on: R8 name of foundation's ScrollState.
package androidx.compose.foundation

typealias l0_2 = ScrollState
