package app.images2

import app.task.SwitchedFunction
import coil3.decode.DecodeResult
import coil3.decode.ImageSource
import coil3.decode.i
import coil3.request.Options
import kotlinx.coroutines.runInterruptible

/**
 * Decodes an SVG source (SvgDecoderFactory picks it for SVG data). The view box can stand in for
 * the intrinsic size, and the document can be drawn once into a bitmap instead of being kept as a
 * drawable. The decoding itself is case 4 of SwitchedFunction.
 */
class SvgImageDecoder(
    val source: ImageSource,
    val options: Options,
    val useViewBoundsAsIntrinsicSize: Boolean,
    val renderToBitmap: Boolean,
) : i {
    override suspend fun decode(): DecodeResult = runInterruptible {
        SwitchedFunction(this, 4).invoke() as DecodeResult
    }
}
