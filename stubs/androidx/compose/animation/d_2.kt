// Hand-on: R8 name of the animation module's AnimatedContentKt helpers: b is AnimatedContent, d is togetherWith,
// c is SizeTransform (bit 0 of the mask set leaves clip at its default, true; the compiled
// callers that give it pass false). ContentTransform's short member d is its sizeTransform.
@file:JvmName("ContentTransformMembers")

package androidx.compose.animation

object d_2 {
    private val animatedContent by lazy {
        androidx.compose.runtime.LoweredCall.find(
            Class.forName("androidx.compose.animation.AnimatedContentKt"), "AnimatedContent",
            Any::class.java, androidx.compose.ui.Modifier::class.java, Function1::class.java,
            androidx.compose.ui.Alignment::class.java, String::class.java, Function1::class.java, Function4::class.java,
            androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        )
    }

    /**
     * b: AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
     * contentKey, content) in its compiled form, the caller's composer, changed and default masks
     * passed through.
     */
    @JvmStatic
    fun b(
        targetState: Any?, modifier: androidx.compose.ui.Modifier?, transitionSpec: Function1<*, *>?,
        contentAlignment: androidx.compose.ui.Alignment?, label: String?, contentKey: Function1<*, *>?,
        content: Function4<*, *, *, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) {
        try {
            animatedContent.invoke(
                targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, mask,
            )
        } catch (t: Throwable) {
            throw androidx.compose.runtime.LoweredCall.rethrow(t)
        }
    }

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
