// Hand-on: `com.caverock.androidsvg.s0_2` is AndroidSVG's SVG document (served) as R8 named it;
// the root element and its box are package-private in the library, so this wraps the public API:
// a the root element (null for an empty document), whose o is the view box and r, s the width
// and height; a() the document's intrinsic size (d width, e height).
package com.caverock.androidsvg

import geometry.SvgViewBox

class s0_2(@JvmField val svg: SVG) {

    class Root(private val svg: SVG) {
        var o: SvgViewBox?
            get() = svg.documentViewBox?.let { SvgViewBox(it.left, it.top, it.width(), it.height()) }
            set(value) {
                if (value != null) svg.setDocumentViewBox(value.left, value.top, value.width, value.height)
            }

        var r: K0_2? = null
            set(value) {
                field = value
                if (value != null) svg.setDocumentWidth(value.text)
            }

        var s: K0_2? = null
            set(value) {
                field = value
                if (value != null) svg.setDocumentHeight(value.text)
            }
    }

    class Size(@JvmField val d: Float, @JvmField val e: Float)

    val a: Root? = if (svg.rootElement != null) Root(svg) else null

    fun a(): Size = Size(svg.documentWidth, svg.documentHeight)
}
