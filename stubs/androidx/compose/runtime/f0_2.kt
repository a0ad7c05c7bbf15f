// Hand-on: R8 name of the runtime's MutableIntState.
package androidx.compose.runtime

typealias f0_2 = MutableIntState
