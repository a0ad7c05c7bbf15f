// Hand-on: R8 name of animation-core's Animatable; e() is its value, e its state (read as e.value).
package androidx.compose.animation.core

import androidx.compose.runtime.State

typealias a_2 = Animatable<*, *>

/** value */
fun Animatable<*, *>.e(): Any? = value

/** the animatable's value as a State */
val Animatable<*, *>.e: State<*> get() = asState()
