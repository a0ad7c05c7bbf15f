package pdfcos

/** A PDF name object (written /Name). */
class PdfName private constructor(val name: String) {
    override fun toString(): String = "/$name"

    companion object {
        private val names = HashMap<String, PdfName>()

        /** The one instance for [name], so names compare by identity as well as by equals. */
        @JvmStatic
        fun of(name: String): PdfName = synchronized(names) { names.getOrPut(name) { PdfName(name) } }

        @JvmField val TYPE = of("Type")
        @JvmField val SUBTYPE = of("Subtype")
        @JvmField val XOBJECT = of("XObject")
        @JvmField val IMAGE = of("Image")
        @JvmField val WIDTH = of("Width")
        @JvmField val HEIGHT = of("Height")
        @JvmField val BITS_PER_COMPONENT = of("BitsPerComponent")
        @JvmField val COLOR_SPACE = of("ColorSpace")
        @JvmField val FILTER = of("Filter")
        @JvmField val LENGTH = of("Length")

        /** JPEG data (DCTDecode). */
        @JvmField val JPEG_FILTER = of("DCTDecode")

        /** Zlib-deflated data (FlateDecode), used for the alpha mask. */
        @JvmField val ALPHA_FILTER = of("FlateDecode")

        /** An image's soft mask, the grayscale image holding its alpha. */
        @JvmField val ALPHA_MASK = of("SMask")
    }
}
