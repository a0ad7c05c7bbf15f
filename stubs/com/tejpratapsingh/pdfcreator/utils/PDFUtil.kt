// Stand-in for PDFCreatorAndroid's PDFUtil (not served): draws each page view onto an A4 page of an
// android.graphics.pdf.PdfDocument and writes the document to a file.
package com.tejpratapsingh.pdfcreator.utils

import android.graphics.pdf.PdfDocument
import android.view.View
import java.io.File
import java.io.FileOutputStream

class PDFUtil private constructor() {

    interface PDFUtilListener {
        fun pdfGenerationSuccess(savedPDFFile: File)
        fun pdfGenerationFailure(exception: Exception)
    }

    /** Each view is one page, scaled to the A4 width; the listener hears of the file or the failure. */
    fun generatePDF(contentViews: List<View>, filePath: String, listener: PDFUtilListener) {
        val document = PdfDocument()
        try {
            contentViews.forEachIndexed { index, pageView ->
                val page = document.startPage(PdfDocument.PageInfo.Builder(A4_WIDTH, A4_HEIGHT, index + 1).create())
                val scale = A4_WIDTH.toFloat() / pageView.width.coerceAtLeast(1)
                page.canvas.scale(scale, scale)
                pageView.draw(page.canvas)
                document.finishPage(page)
            }
            val file = File(filePath)
            FileOutputStream(file).use { document.writeTo(it) }
            listener.pdfGenerationSuccess(file)
        } catch (e: Exception) {
            listener.pdfGenerationFailure(e)
        } finally {
            document.close()
        }
    }

    companion object {
        /** A4 in PostScript points. */
        const val A4_WIDTH = 595
        const val A4_HEIGHT = 842

        private val instance = PDFUtil()

        @JvmStatic
        fun getInstance(): PDFUtil = instance
    }
}
