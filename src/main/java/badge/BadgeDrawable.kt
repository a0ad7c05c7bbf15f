/*
 * Draws a pill-shaped two-part badge. It first fills a rounded rectangle in the badge colour, then
 * paints a white rounded rectangle over the right part, inset by the stroke, so the badge colour
 * shows as a frame. The intrinsic size comes from the two text widths measured at a fixed 28px
 * text size plus the padding. The alpha set on the drawable is kept in drawAlpha and combined with
 * every colour in applyColor. The Builder collects the values, and build hands the five padding
 * entries to the constructor in order.
 */
package badge

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * A rounded badge: [text1] on the badge colour, then [text2] on white framed in the badge colour
 * (e.g. "FREE TRIAL" | "7 days").
 */
class BadgeDrawable private constructor(
    private val badgeColor: Int,
    private val text1: String,
    private val text2: String,
    private val paddingLeft: Float,
    private val paddingTop: Float,
    private val paddingRight: Float,
    private val paddingBottom: Float,
    private val gap: Float,
    private val strokeWidth: Int,
) : Drawable() {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 28f }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var drawAlpha = 255
    /**
     * This is also the x offset where the white section starts. For example, text1 measuring 100
     * with left padding 12 and gap 8 gives 120.
     */
    private val width1 = textPaint.measureText(text1) + paddingLeft + gap
    private val width2 = textPaint.measureText(text2) + gap + paddingRight

    /**
     * The stroke is counted on both outer edges. With width1 120, width2 70 and stroke 2, the
     * width is 194.
     */
    override fun getIntrinsicWidth() = (width1 + width2 + 2 * strokeWidth).toInt()

    /**
     * For example, 28 + 6 top + 6 bottom + 2·2 stroke gives 44.
     */
    override fun getIntrinsicHeight() = (textPaint.textSize + paddingTop + paddingBottom + 2 * strokeWidth).toInt()

    override fun draw(canvas: Canvas) {
        val b = RectF(bounds)
        // Half the height as the corner radius makes both ends fully round.
        val radius = b.height() / 2
        fillPaint.applyColor(badgeColor)
        canvas.drawRoundRect(b, radius, radius, fillPaint)
        // The inner rectangle has no left inset because it starts inside the badge at width1. Its
        // top, right and bottom are inset by the stroke so that a frame of the badge colour stays
        // visible.
        val inner = RectF(b.left + width1, b.top + strokeWidth, b.right - strokeWidth, b.bottom - strokeWidth)
        fillPaint.applyColor(Color.WHITE)
        canvas.drawRoundRect(inner, radius, radius, fillPaint)
        // 0.8 of the text size is used as the ascent. With top 0, stroke 2 and top padding 6, the
        // baseline is 2 + 6 + 22.4 = 30.4.
        val baseline = b.top + strokeWidth + paddingTop + textPaint.textSize * 0.8f
        textPaint.applyColor(Color.WHITE)
        canvas.drawText(text1, b.left + strokeWidth + paddingLeft, baseline, textPaint)
        textPaint.applyColor(badgeColor)
        canvas.drawText(text2, inner.left + gap, baseline, textPaint)
    }

    /**
     * drawAlpha is stored because assigning a colour in applyColor replaces the paint's alpha, so
     * the value must be applied again on every draw.
     */
    override fun setAlpha(alpha: Int) {
        textPaint.alpha = alpha
        fillPaint.alpha = alpha
        drawAlpha = alpha
    }

    private fun Paint.applyColor(color: Int) {
        this.color = color
        // An opaque colour at drawAlpha 128 gives 128. A colour whose own alpha is 128 gives
        // 128·128/255, which is 64 in integer division.
        this.alpha = Color.alpha(color) * drawAlpha / 255
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
    }

    /**
     * Rounded corners leave transparent pixels, so the drawable reports itself as translucent.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    class Builder {
        private var type = 0
        private var badgeColor = Color.BLACK
        private var text1 = ""
        private var text2 = ""
        /**
         * Five zeros mean build works without padding() ever being called.
         */
        private var padding = FloatArray(5)
        private var strokeWidth = 0

        /** The badge's layout kind (8: two texts). */
        fun type(type: Int) = apply { this.type = type }

        fun badgeColor(color: Int) = apply { badgeColor = color }

        fun text1(text: String) = apply { text1 = text }

        fun text2(text: String) = apply { text2 = text }

        /** Left, top, right, bottom, and the gap around the split between the texts. */
        fun padding(left: Float, top: Float, right: Float, bottom: Float, gap: Float) =
            apply { padding = floatArrayOf(left, top, right, bottom, gap) }

        fun strokeWidth(width: Int) = apply { strokeWidth = width }

        /**
         * The array order is left, top, right, bottom, gap. Black and empty texts are used unless
         * they were set.
         */
        fun build() = BadgeDrawable(badgeColor, text1, text2, padding[0], padding[1], padding[2], padding[3], padding[4], strokeWidth)
    }
}
