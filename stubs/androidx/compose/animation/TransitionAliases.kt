// Hand-on: R8 names of the animation module's EnterTransition (H_2), ExitTransition (J_2),
// AnimatedContentScope (f_2), AnimatedContentTransitionScope (h_2) and ContentTransform (y_2).
package androidx.compose.animation

typealias H_2 = EnterTransition

typealias J_2 = ExitTransition

typealias f_2 = AnimatedContentScope

typealias h_2 = AnimatedContentTransitionScope<*>

typealias y_2 = ContentTransform
