// Stand-in for PDFCreatorAndroid's PDFView (not served): one element of a PDF document and the Android view that draws it.
package com.tejpratapsingh.pdfcreator.views.basic

import android.view.View
import android.view.ViewGroup

abstract class PDFView {
    abstract val view: View

    val childViewList = ArrayList<PDFView>()

    /** Adds the element; a group element also adds its view. */
    open fun addView(viewToAdd: PDFView): PDFView {
        childViewList.add(viewToAdd)
        (view as? ViewGroup)?.addView(viewToAdd.view)
        return this
    }

    fun setLayout(layoutParams: ViewGroup.LayoutParams): PDFView {
        view.layoutParams = layoutParams
        return this
    }

    fun setBackgroundColor(color: Int): PDFView {
        view.setBackgroundColor(color)
        return this
    }
}
