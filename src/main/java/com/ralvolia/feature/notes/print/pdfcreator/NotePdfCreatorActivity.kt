/*
 * Turns a note passed as "title" and "content" intent extras into a PDF and hands the saved file
 * back to the caller. onCreate builds the header, body and footer with the create methods and tags
 * each view by role. It passes every view to a.addView, collects all but the footer in a list, and
 * posts a PdfRenderTask with those views, an underscored title and a listener. While that runs,
 * the overridden setContentView keeps layoutPDFVisitActivity invisible under a centered spinner.
 * When onNextClicked receives the saved file, its URI is returned with RESULT_OK and the activity
 * finishes.
 */
package com.ralvolia.feature.notes.print.pdfcreator

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import app.compose.ComposeHelper
import app.pdf.PdfActivityHelper
import app.render.PdfRenderTask
import app.ui.widgets.KeyNormalizer
import androidx.core.graphics.drawable.toBitmap
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.notes.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.tejpratapsingh.pdfcreator.activity.PDFCreatorActivity
import com.tejpratapsingh.pdfcreator.views.PDFBody
import com.tejpratapsingh.pdfcreator.views.PDFFooterView
import com.tejpratapsingh.pdfcreator.views.PDFHeaderView
import com.tejpratapsingh.pdfcreator.views.basic.PDFHorizontalView
import com.tejpratapsingh.pdfcreator.views.basic.PDFImageView
import com.tejpratapsingh.pdfcreator.views.basic.PDFLineSeparatorView
import com.tejpratapsingh.pdfcreator.views.basic.PDFPageBreakView
import com.tejpratapsingh.pdfcreator.views.basic.PDFTextView
import com.tejpratapsingh.pdfcreator.views.basic.PDFVerticalView
import timber.log.Timber
import java.io.File

class NotePdfCreatorActivity : PDFCreatorActivity()  {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Spaces become underscores, and a missing extra gives "note"; for example, "Shopping
        // list" becomes "Shopping_list". Only the render task gets this form, while the header
        // shows the raw title.
        val note_title = intent.getStringExtra("title")?.replace(' ', '_') ?: "note"
        val pdfActivityHelper = PdfActivityHelper(this)
        // Collects the header and body views in page order; the footer is kept apart and passed
        // separately.
        val pdfViewList = ArrayList<View>()

        // Header, body and footer views are laid out in the page container before rendering
        createPdfHeader()
        val headerView = createPdfHeader().view
        // Role tags separate the header, ordinary body lines, page breaks and the footer among the
        // views handed to the render task.
        headerView.tag = "PDFHeaderView"
        pdfViewList.add(headerView)
        a.addView(headerView)

        createPdfBody()
        for (pdfView in createPdfBody().childViewList) {
            val view = pdfView.view
            // Page-break entries get their own tag; every other body child is tagged PDFBody.
            if (pdfView is PDFPageBreakView)
                view.tag = "PDFPageBreakView"
            else
                view.tag = "PDFBody"
            pdfViewList.add(view)
            a.addView(view)
        }

        var footerLayout: LinearLayout? = null
        val pdfFooter = createPdfFooter()
        // The footer is attached only when its layout holds more than one child; otherwise
        // footerLayout stays null and the render task gets null.
        if (pdfFooter.view.childCount > 1) {
            footerLayout = pdfFooter.view
            footerLayout.tag = "PDFFooterView"
            a.addView(footerLayout)
        }

        // The render task is posted to a view from pdfViewList rather than run inline, so it runs
        // on the main thread after onCreate returns and after all the views above have been added.
        val pdfListener = androidx.work.impl.model.e_2(this, 25, pdfActivityHelper, false)
        (ComposeHelper.getFromEnd(1, pdfViewList) as View).post(
            PdfRenderTask(this, headerView, footerLayout, pdfViewList, note_title, pdfListener)
        )
    }

    public override fun onNextClicked(savedPDFFile: File) {
        Timber.d("onNextClicked: PDF saved, path = ${savedPDFFile.absolutePath}")
        // Uri.fromFile gives a file-scheme URI for the saved PDF, which is returned to the caller
        // as the result data.
        setResult(RESULT_OK, Intent().setData(Uri.fromFile(savedPDFFile)))
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Affixes are stripped before normalizing: NotePdfCreatorActivity loses only its Activity
        // suffix, so NotePdfCreator goes to KeyNormalizer.
        Analytics.logScreenView(
            KeyNormalizer.normalize(
                NotePdfCreatorActivity::class.java.simpleName
                    .removePrefix("Eet")
                    .removeSuffix("Activity")
                    .removeSuffix("Fragment")
                    .removeSuffix("Screen")
            )
        )
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)

        // INVISIBLE, unlike GONE, still measures and lays out the view while hiding it; the !!
        // throws if the inflated layout lacks that id.
        findViewById<View>(R.id.layoutPDFVisitActivity)!!.visibility = View.INVISIBLE

        val frameLayout = FrameLayout(this)
        val loadingSpinner = CircularProgressIndicator(this)
        loadingSpinner.isIndeterminate = true
        frameLayout.addView(
            loadingSpinner, FrameLayout.LayoutParams(
                WRAP_CONTENT,
                WRAP_CONTENT, Gravity.CENTER
            )
        )
        // addContentView layers the full-screen spinner frame over the existing content instead of
        // replacing it.
        addContentView(frameLayout, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
    }

    /**
     * The header is the raw title at H2 size, or empty text when the extra is missing, followed by
     * a rule with 12 px above and 24 px below.
     */
    fun createPdfHeader(): PDFHeaderView {
        return PDFHeaderView(this).apply{
            addView(PDFTextView(this@NotePdfCreatorActivity, PDFTextView.PDF_TEXT_SIZE.H2).apply {
                setText(intent.getStringExtra("title") ?: "")
            })
            addView(createLineSeparator(this@NotePdfCreatorActivity, 12, 24))
        }
    }

    /**
     * The footer stacks a rule (24 px above, 12 px below) over one full-width row holding a 20 by
     * 20 px app icon with a 12 px end margin, the app label and a blue end-aligned text.
     */
    fun createPdfFooter(): PDFFooterView {
        return PDFFooterView(this).apply {
            addView(PDFVerticalView(this@NotePdfCreatorActivity).apply {
                addView(createLineSeparator(this@NotePdfCreatorActivity, 24, 12))
                addView(PDFHorizontalView(this@NotePdfCreatorActivity).apply {
                    setLayout(LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                    addView(
                        PDFImageView(this@NotePdfCreatorActivity).apply {
                            setLayout(
                                LinearLayout.LayoutParams(20, 20).apply {
                                    setMargins(0, 0, 12, 0)
                                }
                            )
                            setImageScale(ImageView.ScaleType.CENTER_INSIDE)

                            setImageBitmap(
                                packageManager.getApplicationIcon(
                                    applicationInfo
                                ).toBitmap()
                            )
                        })

                    addView(PDFTextView(this@NotePdfCreatorActivity, PDFTextView.PDF_TEXT_SIZE.H3).apply {
                        setLayout(LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
                        view.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                        view.text = packageManager.getApplicationLabel(applicationInfo)
                    })

                    addView(PDFTextView(this@NotePdfCreatorActivity, PDFTextView.PDF_TEXT_SIZE.H3).apply {
                        // MATCH_PARENT lets this text take the row's remaining width, so END
                        // gravity pins it to the row's end edge.
                        setLayout(LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                        view.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        view.text =  "Get on Google Play"
                        view.setTextColor(Color.BLUE)
                    })
                })
            })
        }
    }

    /**
     * Adds one paragraph text view per line of the "content" extra, so blank lines stay as empty
     * views.
     */
    fun createPdfBody(): PDFBody {
        val pdfBody = PDFBody()

        val text = intent?.getStringExtra("content") ?: ""
        // Splitting "a\n\nb" yields three views, the middle one empty; missing or empty content
        // still yields one empty view.
        text.split('\n').forEach { line ->
            pdfBody.addView(PDFTextView(this, PDFTextView.PDF_TEXT_SIZE.P).apply {
                // COMPLEX_UNIT_PX sets 16 raw pixels, with no scaling for density or font
                // settings.
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 16f)
                setText(line)
            })
        }
        return pdfBody
    }

    companion object{
        /**
         * Returns a full-width, 1 px tall black rule whose top and bottom margins are the given
         * pixel values.
         */
        fun createLineSeparator(context: NotePdfCreatorActivity, top: Int, bottom: Int): PDFLineSeparatorView {
            return PDFLineSeparatorView(context).apply {
                setLayout(
                    LinearLayout.LayoutParams(MATCH_PARENT, 1).apply {
                        setMargins(0, top, 0, bottom)
                    }
                )
                setBackgroundColor(Color.BLACK)
            }
        }
    }
}
