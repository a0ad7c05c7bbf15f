// Stand-in for PDFCreatorAndroid's PDFVerticalView (not served): a vertical group of PDF elements.
package com.tejpratapsingh.pdfcreator.views.basic

import android.content.Context
import android.widget.LinearLayout

open class PDFVerticalView(context: Context) : PDFView() {
    override val view: LinearLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
}
