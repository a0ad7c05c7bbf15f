// Hand-on: R8 name of the runtime's MutableState, where callers give the value type.
package androidx.compose.runtime

typealias r0_2<T> = MutableState<T>
