/*
 * Draws a thin open border along the top of the current drawing area: a quarter arc at the
 * top-left corner, a straight top edge and a quarter arc at the top-right corner. The class is
 * itself a `(DrawScope) -> Unit`, so an instance can be passed wherever a draw lambda is expected.
 * The sides and bottom are never drawn.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * `cornerRadius` is read as a dp value and converted to pixels at draw time, so the curve follows
 * screen density.
 */
class CornerBorderDrawer(
    private val cornerRadius: Float,
    private val color: Color
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // The stroke is a fixed 1dp, whatever the radius.
            val strokeWidth = 1.dp.toPx()
            val arcRadius = cornerRadius.dp.toPx()

            // Top-left corner
            drawArc(
                color = color,
                startAngle = 180f,
                sweepAngle = 90f,
                useCenter = false,
                topLeft = Offset(0f, 0f),
                size = Size(cornerRadius.dp.toPx() * 2, cornerRadius.dp.toPx() * 2),
                style = Stroke(strokeWidth)
            )

            // The line runs between the two arc ends. For example, with width 200px and a radius
            // of 16px, it spans x=16 to x=184, and the right arc's 32px box starts at x=168.
            drawLine(
                color = color,
                start = Offset(cornerRadius.dp.toPx(), 0f),
                end = Offset(size.width - cornerRadius.dp.toPx(), 0f),
                strokeWidth = strokeWidth
            )

            // Top-right corner
            drawArc(
                color = color,
                startAngle = -90f,
                sweepAngle = 90f,
                useCenter = false,
                topLeft = Offset(size.width - arcRadius * 2, 0f),
                size = Size(arcRadius * 2, arcRadius * 2),
                style = Stroke(strokeWidth)
            )
        }
    }
}
