package shapes

import android.graphics.Path

/**
 * An icon outline: a square with four corners. The config string is "v1|tl|tr|bl|br", the form
 * ShapeConfigParser reads.
 */
open class IconShape(
    val topLeft: IconCornerShape,
    val topRight: IconCornerShape,
    val bottomLeft: IconCornerShape,
    val bottomRight: IconCornerShape,
) {
    constructor(kind: String, scale: Float) : this(
        IconCornerShape(kind, scale), IconCornerShape(kind, scale),
        IconCornerShape(kind, scale), IconCornerShape(kind, scale),
    )

    /** Adds the outline of the square (left, top) .. (left + 2r, top + 2r). */
    open fun addToPath(path: Path, left: Float, top: Float, radius: Float) {
        val right = left + 2 * radius
        val bottom = top + 2 * radius
        val tl = radius * topLeft.scale
        val tr = radius * topRight.scale
        val bl = radius * bottomLeft.scale
        val br = radius * bottomRight.scale
        path.moveTo(left + tl, top)
        path.lineTo(right - tr, top)
        topRight.addCorner(path, right, top, right - tr, top, right, top + tr)
        path.lineTo(right, bottom - br)
        bottomRight.addCorner(path, right, bottom, right, bottom - br, right - br, bottom)
        path.lineTo(left + bl, bottom)
        bottomLeft.addCorner(path, left, bottom, left + bl, bottom, left, bottom - bl)
        path.lineTo(left, top + tl)
        topLeft.addCorner(path, left, top, left, top + tl, left + tl, top)
        path.close()
    }

    /** The outline in the 100 x 100 box of adaptive icon masks. */
    open fun maskPath(): Path = Path().also { addToPath(it, 0f, 0f, 50f) }

    /** Stable id of this outline, so the same shape always gives the same id. */
    open fun maskId(): Int = toString().hashCode()

    /** Corner radius of the window animation, as a share of the half-size. */
    open fun getWindowTransitionRadius(): Float = topLeft.scale

    override fun toString(): String = "v1|$topLeft|$topRight|$bottomLeft|$bottomRight"

    override fun equals(other: Any?): Boolean = other is IconShape && other.toString() == toString()

    override fun hashCode(): Int = toString().hashCode()
}

object CircleShape : IconShape("arc", 1f)
object SquareShape : IconShape("arc", 0.16f)
object SharpSquareShape : IconShape("arc", 0f)
object RoundedSquareShape : IconShape("arc", 0.6f)
object SquircleShape : IconShape("squircle", 1f)
object CupertinoShape : IconShape("cupertino", 1f)
object OctagonShape : IconShape("cut", 0.5f)
object DiamondShape : IconShape("cut", 1f)
object SammyShape : IconShape("squircle", 0.9f)
object TeardropShape : IconShape(
    IconCornerShape("arc", 1f), IconCornerShape("arc", 1f),
    IconCornerShape("arc", 1f), IconCornerShape("arc", 0.3f),
)
object CylinderShape : IconShape(
    IconCornerShape("arc", 1f), IconCornerShape("arc", 1f),
    IconCornerShape("arc", 0.5f), IconCornerShape("arc", 0.5f),
)
object EggShape : IconShape(
    IconCornerShape("arc", 1f), IconCornerShape("arc", 1f),
    IconCornerShape("arc", 0.8f), IconCornerShape("arc", 0.8f),
)

/**
 * The device's own icon mask, matched to the closest built-in shape [closest]. Its mask is the
 * device's path itself.
 */
class SystemIconShape(val closest: IconShape, private val systemMask: Path, val source: Any?) :
    IconShape(closest.topLeft, closest.topRight, closest.bottomLeft, closest.bottomRight) {
    override fun maskPath(): Path = Path(systemMask)

    override fun maskId(): Int = 0

    override fun toString(): String = "system"
}
