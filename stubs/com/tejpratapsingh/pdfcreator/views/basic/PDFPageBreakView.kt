// Stand-in for PDFCreatorAndroid's PDFPageBreakView (not served): ends the current PDF page.
package com.tejpratapsingh.pdfcreator.views.basic

import android.content.Context
import android.view.View

class PDFPageBreakView(context: Context) : PDFView() {
    override val view: View = View(context)
}
