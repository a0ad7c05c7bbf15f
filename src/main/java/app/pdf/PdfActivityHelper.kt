package app.pdf

import android.app.Activity
import com.tejpratapsingh.pdfcreator.activity.PDFCreatorActivity
import timber.log.Timber
import java.io.File

/**
 * Ends the PDF creator screen once its document is written: a saved file goes to onNextClicked,
 * a failure closes the screen with no result.
 */
class PdfActivityHelper(private val activity: PDFCreatorActivity) {

    fun onPdfSaved(file: File) {
        activity.onNextClicked(file)
    }

    fun onPdfFailed(exception: Exception) {
        Timber.e(exception, "Failed to create the PDF")
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
