package pdfimage

import pdfcolor.ColorSpace
import pdfcos.PdfDictionary
import pdfcos.PdfName
import pdfcos.PdfStream
import pdfdoc.PdfDocument
import java.io.InputStream

/**
 * An image XObject of [document]: the already encoded data of [input] with the [filter] that
 * encoded it, 8 bits per component in [colorSpace].
 */
class PdfImage(
    document: PdfDocument,
    input: InputStream,
    filter: PdfName,
    val width: Int,
    val height: Int,
    val colorSpace: ColorSpace
) {
    val stream: PdfStream

    init {
        val data = input.readBytes()
        val dictionary = PdfDictionary()
        dictionary.setItem(PdfName.TYPE, PdfName.XOBJECT)
        dictionary.setItem(PdfName.SUBTYPE, PdfName.IMAGE)
        dictionary.setItem(PdfName.WIDTH, width)
        dictionary.setItem(PdfName.HEIGHT, height)
        dictionary.setItem(PdfName.BITS_PER_COMPONENT, 8)
        dictionary.setItem(PdfName.COLOR_SPACE, colorSpace.name)
        dictionary.setItem(PdfName.FILTER, filter)
        dictionary.setItem(PdfName.LENGTH, data.size)
        stream = PdfStream(dictionary, data)
        document.add(stream)
    }
}
