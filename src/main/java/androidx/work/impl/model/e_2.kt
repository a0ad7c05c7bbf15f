package androidx.work.impl.model

import app.pdf.PdfActivityHelper
import com.tejpratapsingh.pdfcreator.utils.PDFUtil
import java.io.File

/**
 * Callbacks that R8 merged under one name; [kind] selects the case. Kind 25 is the PDF creator's
 * listener: it hands the written file, or the failure, to the screen's PdfActivityHelper.
 */
class e_2(
    @JvmField val a: Any?,
    @JvmField val kind: Int,
    @JvmField val b: Any?,
    @JvmField val c: Boolean,
) : PDFUtil.PDFUtilListener {

    override fun pdfGenerationSuccess(savedPDFFile: File) {
        (b as PdfActivityHelper).onPdfSaved(savedPDFFile)
    }

    override fun pdfGenerationFailure(exception: Exception) {
        (b as PdfActivityHelper).onPdfFailed(exception)
    }
}
