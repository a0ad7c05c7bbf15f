// Hand-on: R8 name of the animation module's AnimatedContentKt helpers: d is togetherWith,
// c is SizeTransform (bit 0 of the mask set leaves clip at its default, true; the compiled
// callers that give it pass false). ContentTransform's short member d is its sizeTransform.
@file:JvmName("ContentTransformMembers")

package androidx.compose.animation

object d_2 {
    @JvmStatic
    fun d(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

    @JvmStatic
    fun c(mask: Int): SizeTransform = SizeTransform(clip = mask and 1 != 0)
}

var ContentTransform.d: SizeTransform?
    get() = sizeTransform
    set(value) {
        ContentTransformSize.set(this, value)
    }
