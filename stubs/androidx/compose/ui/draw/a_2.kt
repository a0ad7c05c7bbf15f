// Hand-on: R8 name of the ui module's draw modifiers: c clip, a alpha, g drawBehind,
// e drawWithContent, f drawWithCache, h paint (its default form: mask bit 4 = alignment Center,
// bit 16 = alpha 1).
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    @JvmStatic fun c(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @JvmStatic fun g(modifier: Modifier, onDraw: DrawScope.() -> Unit): Modifier = modifier.drawBehind(onDraw)

    @JvmStatic fun e(modifier: Modifier, onDraw: ContentDrawScope.() -> Unit): Modifier = modifier.drawWithContent(onDraw)

    @JvmStatic fun f(modifier: Modifier, onBuildDrawCache: CacheDrawScope.() -> DrawResult): Modifier =
        modifier.drawWithCache(onBuildDrawCache)

    @JvmStatic fun h(
        modifier: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale, alpha: Float,
        colorFilter: ColorFilter?, mask: Int,
    ): Modifier = modifier.paint(
        painter,
        true,
        if (mask and 4 != 0 || alignment == null) Alignment.Center else alignment,
        contentScale,
        if (mask and 16 != 0) 1f else alpha,
        colorFilter,
    )
}
