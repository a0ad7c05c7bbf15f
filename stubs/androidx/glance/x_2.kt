// Hand-on: `androidx.glance.x_2` is an R8 merge of Glance's image and background functions
// (served): b = Image(provider, contentDescription, modifier, contentScale, colorFilter) in its
// compiled form (caller's composer, changed and default masks passed through), c = background.
package androidx.glance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredCall
import androidx.glance.unit.ColorProvider

object x_2 {
    private val image = LoweredCall.find(
        Class.forName("androidx.glance.ImageKt"), "Image-GCr5PR4",
        ImageProvider::class.java, String::class.java, GlanceModifier::class.java, Int::class.javaPrimitiveType,
        ColorFilter::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    )

    @JvmStatic
    fun b(
        provider: ImageProvider, contentDescription: String?, modifier: GlanceModifier?, contentScale: Int,
        colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int,
    ) {
        try {
            image.invoke(provider, contentDescription, modifier, contentScale, colorFilter, composer, changed, mask)
        } catch (t: Throwable) {
            throw LoweredCall.rethrow(t)
        }
    }

    @JvmStatic
    fun c(modifier: GlanceModifier, color: ColorProvider): GlanceModifier = modifier.background(color)
}
