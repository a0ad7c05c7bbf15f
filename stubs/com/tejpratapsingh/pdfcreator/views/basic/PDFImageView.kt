// Stand-in for PDFCreatorAndroid's PDFImageView (not served): an image in a PDF.
package com.tejpratapsingh.pdfcreator.views.basic

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

class PDFImageView(context: Context) : PDFView() {
    override val view: ImageView = ImageView(context)

    fun setImageScale(scaleType: ImageView.ScaleType): PDFImageView {
        view.scaleType = scaleType
        return this
    }

    fun setImageBitmap(bitmap: Bitmap): PDFImageView {
        view.setImageBitmap(bitmap)
        return this
    }
}
