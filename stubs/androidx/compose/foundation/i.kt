// Hand-on: R8 name of merged foundation functions: h background(color, shape), g background(brush,
// shape), i border(width, brush, shape), u verticalScroll(state), q rememberScrollState(),
// d Image(painter, ...), e Image(painter or imageVector, ...) with the rest at their defaults. Colours come packed as Longs.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredCall
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

object i {
    private val image = LoweredCall.find(
        Class.forName("androidx.compose.foundation.ImageKt"), "Image", Painter::class.java, String::class.java,
        Modifier::class.java, Alignment::class.java, ContentScale::class.java, Float::class.javaPrimitiveType,
        ColorFilter::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    )
    private val vectorImage = LoweredCall.find(
        Class.forName("androidx.compose.foundation.ImageKt"), "Image", ImageVector::class.java, String::class.java,
        Modifier::class.java, Alignment::class.java, ContentScale::class.java, Float::class.javaPrimitiveType,
        ColorFilter::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    )
    private val scrollState = LoweredCall.find(
        Class.forName("androidx.compose.foundation.ScrollKt"), "rememberScrollState", Int::class.javaPrimitiveType,
        Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    )

    @JvmStatic
    fun h(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(brush, shape, alpha); bit 2 of the mask leaves alpha at 1 */
    @JvmStatic
    fun g(modifier: Modifier, brush: Brush, shape: Shape, mask: Int): Modifier = modifier.background(brush, shape)

    @JvmStatic
    fun i(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

    @JvmStatic
    fun u(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @JvmStatic
    fun q(composer: Composer): ScrollState = try {
        scrollState.invoke(0, composer, 0, 1) as ScrollState
    } catch (t: Throwable) {
        throw LoweredCall.rethrow(t)
    }

    @JvmStatic
    fun d(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) {
        try {
            image.invoke(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
        } catch (t: Throwable) {
            throw LoweredCall.rethrow(t)
        }
    }

    /** Image(painter, contentDescription, modifier, alignment); the defaults mask covers the rest. */
    @JvmStatic
    fun e(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        composer: Composer, changed: Int, defaults: Int,
    ) = d(painter, contentDescription, modifier, alignment, null, 1.0f, null, composer, changed, defaults)

    /** Image(imageVector, contentDescription, modifier, alignment); the defaults mask covers the rest. */
    @JvmStatic
    fun e(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        try {
            vectorImage.invoke(imageVector, contentDescription, modifier, alignment, null, 1.0f, null, composer, changed, defaults)
        } catch (t: Throwable) {
            throw LoweredCall.rethrow(t)
        }
    }
}
