package pdfdoc

import pdfcos.PdfStream

/** A PDF document under construction: the streams added to it, in order. */
class PdfDocument {
    val streams = mutableListOf<PdfStream>()

    /** Adds [stream] and returns its object number (1-based). */
    fun add(stream: PdfStream): Int {
        streams.add(stream)
        return streams.size
    }
}
