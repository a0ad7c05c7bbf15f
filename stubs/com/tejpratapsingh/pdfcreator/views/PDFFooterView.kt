// Stand-in for PDFCreatorAndroid's PDFFooterView (not served): the group drawn at the bottom of every PDF page.
package com.tejpratapsingh.pdfcreator.views

import android.content.Context
import com.tejpratapsingh.pdfcreator.views.basic.PDFVerticalView

class PDFFooterView(context: Context) : PDFVerticalView(context)
