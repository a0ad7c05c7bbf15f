/*
 * Two brush-based draw callbacks. The first paints the brush over content already drawn. The
 * second uses the brush as a mask on the content.
 */
package com.ralvolia.kmp.core.ui.utils

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawModifierLambda(
    private val brush: Brush
) : Function1<CacheDrawScope, DrawResult> {

    /**
     * Because this runs in a CacheDrawScope, the returned draw block can be reused while the size
     * and read state stay unchanged.
     */
    override fun invoke(it: CacheDrawScope): DrawResult = it.onDrawWithContent {
        drawContent()
        // SrcAtop paints the brush only where content pixels exist, tinting them while leaving
        // transparent areas empty.
        drawRect(brush, blendMode = BlendMode.SrcAtop)
    }
}

class DrawWithContentLambda(
    private val brush: Brush
) : Function1<ContentDrawScope, Unit> {

    // Keeps only the parts of the content covered by the brush
    override fun invoke(it: ContentDrawScope) {
        it.drawContent()
        it.drawRect(brush, blendMode = BlendMode.DstIn)
    }
}
