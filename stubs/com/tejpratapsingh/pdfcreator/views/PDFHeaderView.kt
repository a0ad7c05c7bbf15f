// Stand-in for PDFCreatorAndroid's PDFHeaderView (not served): the group drawn at the top of every PDF page.
package com.tejpratapsingh.pdfcreator.views

import android.content.Context
import com.tejpratapsingh.pdfcreator.views.basic.PDFVerticalView

class PDFHeaderView(context: Context) : PDFVerticalView(context)
