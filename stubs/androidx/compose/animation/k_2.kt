// Hand-on: R8 name of the animation module's AnimatedContentTransitionScopeImpl (internal; reached
// as the AnimatedContentTransitionScope it is), the scope an AnimatedContent transitionSpec runs
// in: a() is its targetState, b() its initialState.
package androidx.compose.animation

typealias k_2 = AnimatedContentTransitionScope<*>

/** targetState */
fun k_2.a(): Any? = targetState

/** initialState */
fun k_2.b(): Any? = initialState
