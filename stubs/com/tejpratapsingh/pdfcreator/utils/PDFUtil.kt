// Stand-in for PDFCreatorAndroid's PDFUtil (not served): each page view is drawn onto a canvas that
// keeps the text drawn on it, and the pages' lines are written, in drawing order, as the text of A4
// pages of a plain PDF file (android.graphics.pdf.PdfDocument has no implementation under Robolectric).
package com.tejpratapsingh.pdfcreator.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import java.io.ByteArrayOutputStream
import java.io.File

class PDFUtil private constructor() {

    interface PDFUtilListener {
        fun pdfGenerationSuccess(savedPDFFile: File)
        fun pdfGenerationFailure(exception: Exception)
    }

    /** Each view is one page; the listener hears of the file or the failure. */
    fun generatePDF(contentViews: List<View>, filePath: String, listener: PDFUtilListener) {
        try {
            val pages = contentViews.map { page -> TextCanvas(page.width, page.height).also { page.draw(it) }.lines }
            val file = File(filePath)
            file.writeBytes(pdfOf(pages))
            listener.pdfGenerationSuccess(file)
        } catch (e: Exception) {
            listener.pdfGenerationFailure(e)
        }
    }

    /** A canvas of a [width] by [height] page (no pixels behind it), keeping the text drawn on it, one entry a call. */
    private class TextCanvas(private val width: Int, private val height: Int) : Canvas() {
        val lines = ArrayList<String>()

        override fun getClipBounds(bounds: Rect): Boolean {
            bounds.set(0, 0, width, height)
            return true
        }

        override fun quickReject(rect: RectF): Boolean = false

        override fun quickReject(path: Path): Boolean = false

        override fun quickReject(left: Float, top: Float, right: Float, bottom: Float): Boolean = false

        override fun drawText(text: CharArray, index: Int, count: Int, x: Float, y: Float, paint: Paint) {
            lines += String(text, index, count)
        }

        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            lines += text
        }

        override fun drawText(text: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
            lines += text.substring(start, end)
        }

        override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
            lines += text.subSequence(start, end).toString()
        }

        override fun drawTextRun(
            text: CharArray, index: Int, count: Int, contextIndex: Int, contextCount: Int,
            x: Float, y: Float, isRtl: Boolean, paint: Paint,
        ) {
            lines += String(text, index, count)
        }

        override fun drawTextRun(
            text: CharSequence, start: Int, end: Int, contextStart: Int, contextEnd: Int,
            x: Float, y: Float, isRtl: Boolean, paint: Paint,
        ) {
            lines += text.subSequence(start, end).toString()
        }
    }

    companion object {
        /** A4 in PostScript points. */
        const val A4_WIDTH = 595
        const val A4_HEIGHT = 842

        private const val MARGIN = 56
        private const val LEADING = 16

        private val instance = PDFUtil()

        @JvmStatic
        fun getInstance(): PDFUtil = instance

        /** A PDF 1.4 file of A4 pages, each showing its lines in Helvetica from the top. */
        private fun pdfOf(pages: List<List<String>>): ByteArray {
            val objects = ArrayList<String>()
            val pageIds = pages.indices.map { 4 + 2 * it }
            objects += "<< /Type /Catalog /Pages 2 0 R >>"
            objects += "<< /Type /Pages /Kids [${pageIds.joinToString(" ") { "$it 0 R" }}] /Count ${pages.size} >>"
            objects += "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
            pages.forEachIndexed { index, lines ->
                val text = lines.joinToString("", "BT /F1 12 Tf $LEADING TL $MARGIN ${A4_HEIGHT - MARGIN} Td ", "ET") {
                    "(" + it.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") ' "
                }
                objects += "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $A4_WIDTH $A4_HEIGHT] " +
                    "/Resources << /Font << /F1 3 0 R >> >> /Contents ${pageIds[index] + 1} 0 R >>"
                objects += "<< /Length ${text.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$text\nendstream"
            }
            val out = ByteArrayOutputStream()
            fun write(s: String) = out.write(s.toByteArray(Charsets.ISO_8859_1))
            write("%PDF-1.4\n")
            val offsets = objects.mapIndexed { index, body ->
                out.size().also { write("${index + 1} 0 obj\n$body\nendobj\n") }
            }
            val xref = out.size()
            write("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
            offsets.forEach { write("%010d 00000 n \n".format(it)) }
            write("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
            return out.toByteArray()
        }
    }
}
