package app.images2

import android.graphics.Canvas
import com.caverock.androidsvg.r_2
import com.caverock.androidsvg.s0_2
import coil3.Image

/**
 * A decoded SVG document as an image of the given size; it is drawn again from the document each
 * time, with the render options' style sheet when there is one.
 */
class SvgDrawable(
    val svg: s0_2,
    val renderOptions: r_2?,
    override val width: Int,
    override val height: Int,
) : Image {
    override val size: Long get() = 4L * width * height

    override val shareable: Boolean get() = true

    override fun draw(canvas: Canvas) {
        svg.svg.renderToCanvas(canvas, renderOptions)
    }
}
