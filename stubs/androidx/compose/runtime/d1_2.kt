// Hand-on: R8 name of the runtime's State.
package androidx.compose.runtime

typealias d1_2 = State<Any?>
