package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import palette.iconGradientColors

/**
 * The layer and draw blocks of a zodiac item, chosen by kind: 15 and 17 draw the symbol and the
 * name in their own offscreen layer, so that 16 can paint the symbol's gradient over its pixels
 * only.
 */
class ComponentLambdaDispatcher(val kind: Int) : (Any) -> Any {

    override fun invoke(scope: Any): Any = when (kind) {
        16 -> (scope as CacheDrawScope).run {
            val brush = Brush.linearGradient(iconGradientColors)
            onDrawWithContent {
                drawContent()
                drawRect(brush, blendMode = BlendMode.SrcAtop)
            }
        }
        else -> (scope as GraphicsLayerScope).run {
            compositingStrategy = CompositingStrategy.Offscreen
        }
    }
}
