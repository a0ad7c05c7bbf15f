// Stand-in for PDFCreatorAndroid's PDFTextView (not served): a line of text in a PDF, sized by PDF_TEXT_SIZE.
package com.tejpratapsingh.pdfcreator.views.basic

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.widget.TextView

class PDFTextView(context: Context, textSize: PDF_TEXT_SIZE) : PDFView() {

    @Suppress("ClassName")
    enum class PDF_TEXT_SIZE(val size: Float) { SMALL(8f), P(10f), H3(12f), H2(14f), H1(16f) }

    override val view: TextView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.size)
        setTextColor(Color.BLACK)
    }

    fun setText(text: CharSequence): PDFTextView {
        view.text = text
        return this
    }
}
