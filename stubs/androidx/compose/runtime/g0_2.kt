// Hand-on: R8 name of the runtime's MutableState.
package androidx.compose.runtime

typealias g0_2 = MutableState<Any?>
