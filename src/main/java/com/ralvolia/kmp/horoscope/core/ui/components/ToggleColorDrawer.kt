/*
 * Wraps content drawing in a cache-scope callback that overlays one of two colors, chosen by a
 * condition evaluated at draw time.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color

class ToggleColorDrawer(
    private val condition: () -> Boolean,
    private val trueColor: Color,
    private val falseColor: Color
) : (CacheDrawScope) -> DrawResult {


    override fun invoke(cacheDrawScope: CacheDrawScope): DrawResult = cacheDrawScope.onDrawWithContent {
        // Tint the drawn content with the color picked by the condition
        drawContent()
        // SrcAtop keeps the rectangle only where content was already drawn, so transparent areas
        // stay untinted; condition() is read on every draw pass.
        drawRect(
            color = if (condition()) trueColor else falseColor,
            blendMode = BlendMode.SrcAtop
        )
    }

}
