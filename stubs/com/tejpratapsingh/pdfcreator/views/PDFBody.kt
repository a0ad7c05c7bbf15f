// Stand-in for PDFCreatorAndroid's PDFBody (not served): the document's body elements, in order; the pages
// are cut from them.
package com.tejpratapsingh.pdfcreator.views

import com.tejpratapsingh.pdfcreator.views.basic.PDFView

class PDFBody {
    val childViewList = ArrayList<PDFView>()

    fun addView(pdfView: PDFView): PDFBody {
        childViewList.add(pdfView)
        return this
    }
}
