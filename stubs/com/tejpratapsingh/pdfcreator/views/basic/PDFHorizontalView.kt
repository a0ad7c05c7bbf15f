// Stand-in for PDFCreatorAndroid's PDFHorizontalView (not served): a horizontal group of PDF elements.
package com.tejpratapsingh.pdfcreator.views.basic

import android.content.Context
import android.widget.LinearLayout

class PDFHorizontalView(context: Context) : PDFView() {
    override val view: LinearLayout = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
}
