// Hand-on: the runtime's IntState.intValue under its R8 name j().
package androidx.compose.runtime

/** intValue */
fun IntState.j(): Int = intValue
