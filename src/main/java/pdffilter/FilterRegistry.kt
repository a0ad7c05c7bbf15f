package pdffilter

import pdfcos.FilterParameters
import pdfcos.PdfName
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.DeflaterOutputStream

/** Encodes data for one PDF filter. */
fun interface Filter {
    @Throws(IOException::class)
    fun encode(input: InputStream, output: OutputStream, parameters: FilterParameters)
}

/** The filters by name. */
class FilterRegistry private constructor() {
    private val filters = mapOf<PdfName, Filter>(
        PdfName.ALPHA_FILTER to Filter { input, output, _ ->
            val deflater = DeflaterOutputStream(output)
            input.copyTo(deflater)
            deflater.finish()
        },
        // JPEG data is stored as it is.
        PdfName.JPEG_FILTER to Filter { input, output, _ -> input.copyTo(output) }
    )

    /** The filter for [name]; an unknown name throws IOException. */
    @Throws(IOException::class)
    fun filterFor(name: PdfName): Filter = filters[name] ?: throw IOException("Invalid filter: $name")

    companion object {
        @JvmField
        val INSTANCE = FilterRegistry()
    }
}
