// Hand-on: R8 name of the animation module's AnimationModifierKt; a(modifier, animationSpec, mask) is
// Modifier.animateContentSize (bit 0 of the mask leaves the animation spec at its default).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object q_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, animationSpec: Any?, mask: Int): Modifier =
        if (mask and 1 != 0) modifier.animateContentSize()
        else modifier.animateContentSize(animationSpec as FiniteAnimationSpec<IntSize>)
}
