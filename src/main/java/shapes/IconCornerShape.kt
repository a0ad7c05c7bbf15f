package shapes

import android.graphics.Path

/**
 * One corner of an icon shape: its kind and how much of the half-size it takes (0..1). Written
 * as "kind,scale", e.g. "arc,1" or "cut,0.5".
 */
class IconCornerShape(val kind: String, val scale: Float) {

    /**
     * Adds the corner from the end of one edge to the start of the next. (x, y) is the square's
     * corner point; (fromX, fromY) and (toX, toY) are where the corner starts and ends.
     */
    fun addCorner(path: Path, x: Float, y: Float, fromX: Float, fromY: Float, toX: Float, toY: Float) {
        when (kind) {
            "cut" -> path.lineTo(toX, toY)
            // A squircle pulls the curve closer to the square's corner than a circular arc does.
            "squircle" -> path.cubicTo(
                fromX + (x - fromX) * 0.8f, fromY + (y - fromY) * 0.8f,
                toX + (x - toX) * 0.8f, toY + (y - toY) * 0.8f,
                toX, toY
            )
            "cupertino" -> path.cubicTo(
                fromX + (x - fromX) * 0.65f, fromY + (y - fromY) * 0.65f,
                toX + (x - toX) * 0.65f, toY + (y - toY) * 0.65f,
                toX, toY
            )
            // "arc": a quarter circle, drawn as the usual cubic approximation.
            else -> path.cubicTo(
                fromX + (x - fromX) * 0.5523f, fromY + (y - fromY) * 0.5523f,
                toX + (x - toX) * 0.5523f, toY + (y - toY) * 0.5523f,
                toX, toY
            )
        }
    }

    override fun toString(): String = "$kind,$scale"

    companion object {
        @JvmStatic
        fun fromString(value: String): IconCornerShape {
            val parts = value.split(",")
            require(parts.size == 2) { "invalid corner: $value" }
            val kind = parts[0].trim()
            require(kind in KINDS) { "unknown corner kind: $kind" }
            val scale = parts[1].trim().toFloat()
            require(scale in 0f..1f) { "corner scale out of range: $scale" }
            return IconCornerShape(kind, scale)
        }

        private val KINDS = setOf("arc", "squircle", "cut", "cupertino")
    }
}
