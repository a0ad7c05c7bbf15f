/*
 * Fills an icon shape's mask path with one colour. Each draw scales the colour's own alpha by the
 * drawable alpha. The path is taken once at construction and drawn in its own coordinates, not
 * fitted to the bounds.
 */
package com.ralvolia.launcher3.settings

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import shapes.IconShape

class ShapeIconDrawable(iconShape: IconShape, private val color: Int) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path: Path = iconShape.maskPath()
    private var drawAlpha = 255

    override fun draw(canvas: Canvas) {
        paint.color = color
        // Example: a colour with alpha 128 and setAlpha(51) draws at 128 * 51 / 255 = 25.
        paint.alpha = Color.alpha(color) * drawAlpha / 255
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        drawAlpha = alpha
        // This paint alpha is replaced on the next draw, which recomputes it from drawAlpha and
        // the colour.
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        @Suppress("DEPRECATION")
        return PixelFormat.TRANSLUCENT
    }
}
