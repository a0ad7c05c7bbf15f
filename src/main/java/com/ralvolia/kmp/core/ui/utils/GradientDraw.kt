package com.ralvolia.kmp.core.ui.utils

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A draw block that paints [brush] over what was drawn (R8-merged; so far [kind] 2, the gradient
 * labels): SrcAtop keeps the brush to the drawn pixels, so text or an icon shows in the gradient.
 * Given the content's scope it draws the content first.
 */
class GradientDraw(
    private val brush: Brush,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val drawScope = scope as DrawScope
        if (drawScope is ContentDrawScope) drawScope.drawContent()
        drawScope.drawRect(brush, blendMode = BlendMode.SrcAtop)
    }
}
