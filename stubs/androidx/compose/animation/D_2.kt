// Hand-on: R8 name of the animation module's EnterExitTransitionKt ($default forms: the
// trailing Int marks the arguments left at their default). The transitions' short member a is
// plus.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

object D_2 {
    /** fadeIn(animationSpec, initialAlpha) */
    @JvmStatic
    fun f(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition {
        val alpha = if (mask and 2 != 0) 0f else initialAlpha
        return if (mask and 1 != 0 || animationSpec == null) fadeIn(initialAlpha = alpha) else fadeIn(animationSpec, alpha)
    }

    /** fadeOut(animationSpec) */
    @JvmStatic
    fun g(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)

    /** slideInHorizontally(initialOffsetX): the callers pass Int-to-Int offsets (a negation, the
     * identity, a direction chosen from the transition's states). The offset functions of these four
     * may be merged lambda bags (Function1<Any?, Any?>), so each takes (Int) -> Any? and reads an Int. */
    @JvmStatic
    fun n(initialOffsetX: (Int) -> Any?): EnterTransition = slideInHorizontally { initialOffsetX(it) as Int }

    /** slideOutHorizontally(targetOffsetX) */
    @JvmStatic
    fun r(targetOffsetX: (Int) -> Any?): ExitTransition = slideOutHorizontally { targetOffsetX(it) as Int }

    /** slideInVertically(initialOffsetY) */
    @JvmStatic
    fun p(initialOffsetY: (Int) -> Any?): EnterTransition = slideInVertically { initialOffsetY(it) as Int }

    /** slideOutVertically(targetOffsetY) */
    @JvmStatic
    fun t(targetOffsetY: (Int) -> Any?): ExitTransition = slideOutVertically { targetOffsetY(it) as Int }

    /** expandVertically() with every argument at its default */
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) expandVertically() else expandVertically(animationSpec)

    /** shrinkVertically() with every argument at its default */
    @JvmStatic
    fun l(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) shrinkVertically() else shrinkVertically(animationSpec)
}

/** EnterTransition.plus */
fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other

/** ExitTransition.plus */
fun ExitTransition.a(other: ExitTransition): ExitTransition = this + other
