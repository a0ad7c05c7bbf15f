// Hand-on: `geometry.SvgViewBox` is AndroidSVG's box (served, package-private: SVG.Box) as R8
// named it: left, top, width, height; right() and bottom() its far edges.
package geometry

class SvgViewBox(@JvmField val left: Float, @JvmField val top: Float, @JvmField val width: Float, @JvmField val height: Float) {
    fun right(): Float = left + width

    fun bottom(): Float = top + height
}
