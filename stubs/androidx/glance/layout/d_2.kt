// Hand-on: `androidx.glance.layout.d_2` is an R8 merge of Glance's layout functions (served):
// g = fillMaxWidth, h = height, o = GlanceModifier.height, j = padding(horizontal, vertical) in its
// default-argument form, d = Spacer(modifier) in its compiled form with the caller's composer,
// c = Row(modifier, horizontalAlignment, verticalAlignment, content) in its compiled form,
// i = padding(horizontal) with the vertical side at its default.
// Sizes are dp; the decompiled callers pass them as Int or Float literals, hence Number.
package androidx.glance.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredCall
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier

object d_2 {
    private val spacer = LoweredCall.find(
        Class.forName("androidx.glance.layout.SpacerKt"), "Spacer",
        GlanceModifier::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    )

    private val row = LoweredCall.find(
        Class.forName("androidx.glance.layout.RowKt"), "Row-lMAjyxE",
        GlanceModifier::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Function3::class.java,
        Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    )

    /** Row; the alignments are Glance's values (0 Start/Top, 1 centre, 2 End/Bottom), [content] its RowScope body. */
    @JvmStatic
    fun c(modifier: GlanceModifier?, horizontal: Int, vertical: Int, content: Any, composer: Composer, changed: Int, mask: Int) {
        try {
            row.invoke(modifier, horizontal, vertical, content, composer, changed, mask)
        } catch (t: Throwable) {
            throw LoweredCall.rethrow(t)
        }
    }

    @JvmStatic
    fun g(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()

    @JvmStatic
    fun h(modifier: GlanceModifier, height: Number): GlanceModifier = modifier.height(height.toFloat().dp)

    @JvmStatic
    fun o(height: Number): GlanceModifier = GlanceModifier.height(height.toFloat().dp)

    /** padding(horizontal, vertical); a bit set in [mask] leaves that side at 0 (1 horizontal, 2 vertical). */
    @JvmStatic
    fun j(modifier: GlanceModifier, horizontal: Number, vertical: Number, mask: Int): GlanceModifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.toFloat().dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.toFloat().dp,
        )

    /** padding(horizontal, vertical) with the vertical side left at its default 0 ([mask] 4). */
    @JvmStatic
    fun i(modifier: GlanceModifier, horizontal: Number, @Suppress("UNUSED_PARAMETER") mask: Int): GlanceModifier =
        modifier.padding(horizontal = horizontal.toFloat().dp)

    @JvmStatic
    fun d(modifier: GlanceModifier, composer: Composer, changed: Int, mask: Int) {
        try {
            spacer.invoke(modifier, composer, changed, mask)
        } catch (t: Throwable) {
            throw LoweredCall.rethrow(t)
        }
    }
}
