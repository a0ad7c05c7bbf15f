/*
 * Device colour spaces that images are tagged with. The gray and RGB spaces are singletons whose
 * PDF name and component count (1 and 3) set how image data is read.
 */
package pdfcolor

import pdfcos.PdfName

/** A device colour space, written by its name. */
abstract class ColorSpace(val name: PdfName, val componentCount: Int)

class GrayColorSpace private constructor() : ColorSpace(PdfName.of("DeviceGray"), 1) {
    companion object {
        @JvmField
        val INSTANCE = GrayColorSpace()
    }
}

class RgbColorSpace private constructor() : ColorSpace(PdfName.of("DeviceRGB"), 3) {
    companion object {
        @JvmField
        val INSTANCE = RgbColorSpace()
    }
}
