// Stand-in for PDFCreatorAndroid's PDFLineSeparatorView (not served): a horizontal rule in a PDF.
package com.tejpratapsingh.pdfcreator.views.basic

import android.content.Context
import android.view.View

class PDFLineSeparatorView(context: Context) : PDFView() {
    override val view: View = View(context)
}
