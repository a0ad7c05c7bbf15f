package services

import app.images2.SvgDecoderFactory
import coil3.annotation.InternalCoilApi
import coil3.decode.Decoder
import coil3.util.DecoderServiceLoaderTarget

/**
 * The app's SVG decoder as coil's decoder service list has it (ResourceFactory kind 28 lists it
 * the way coil's ServiceLoader would).
 */
@OptIn(InternalCoilApi::class)
class ServiceTarget : DecoderServiceLoaderTarget {
    override fun factory(): Decoder.Factory = SvgDecoderFactory()
}
