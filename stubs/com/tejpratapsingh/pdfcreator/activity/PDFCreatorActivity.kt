// Stand-in for PDFCreatorAndroid's PDFCreatorActivity (com.github.tejpratap46:PDFCreatorAndroid, not served):
// the screen that lays out a document's views in a page container before PDFUtil draws them into a PDF.
package com.tejpratapsingh.pdfcreator.activity

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.tejpratapsingh.pdfcreator.R
import java.io.File

abstract class PDFCreatorActivity : AppCompatActivity() {

    /** The page container (the library's layoutPageParent) the document's views are laid out in. */
    lateinit var a: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_creator)
        a = findViewById<LinearLayout>(R.id.layoutPageParent)!!
    }

    /** Called with the saved PDF once it is written. */
    abstract fun onNextClicked(savedPDFFile: File)
}
