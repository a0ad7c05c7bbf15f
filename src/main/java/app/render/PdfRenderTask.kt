package app.render

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.tejpratapsingh.pdfcreator.activity.PDFCreatorActivity
import com.tejpratapsingh.pdfcreator.utils.PDFUtil
import java.io.File

/**
 * Runs once the document's views are laid out in the page container: cuts the body into A4
 * pages (the header on top of each, the footer at the bottom of each, a view tagged
 * "PDFPageBreakView" starting a new page) and has PDFUtil write them to "<fileName>.pdf" in the
 * cache folder.
 */
class PdfRenderTask(
    private val activity: PDFCreatorActivity,
    private val header: View,
    private val footer: LinearLayout?,
    private val views: List<View>,
    private val fileName: String,
    private val listener: PDFUtil.PDFUtilListener,
) : Runnable {

    override fun run() {
        val container = activity.a
        val width = container.width
        val pageHeight = width * PDFUtil.A4_HEIGHT / PDFUtil.A4_WIDTH
        val top = container.paddingTop + spaceOf(header)
        val bottom = pageHeight - container.paddingBottom - (footer?.let { spaceOf(it) } ?: 0)

        val pages = ArrayList<List<View>>()
        var page = ArrayList<View>()
        var used = top
        for (view in views) {
            if (view === header) continue
            val breaks = view.tag == "PDFPageBreakView"
            if (breaks || (page.isNotEmpty() && used + spaceOf(view) > bottom)) {
                pages.add(page)
                page = ArrayList()
                used = top
            }
            if (!breaks) {
                page.add(view)
                used += spaceOf(view)
            }
        }
        pages.add(page)

        val pageViews = pages.map { PageView(activity, width, pageHeight, container.paddingLeft, container.paddingTop, it) }
        PDFUtil.getInstance().generatePDF(pageViews, File(activity.cacheDir, "$fileName.pdf").absolutePath, listener)
    }

    /** A view's height with its vertical margins. */
    private fun spaceOf(view: View): Int {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        return view.height + (params?.topMargin ?: 0) + (params?.bottomMargin ?: 0)
    }

    /** One page: the laid-out header, body views and footer drawn one below the other. */
    private inner class PageView(
        context: Context,
        width: Int,
        height: Int,
        private val left: Int,
        private val top: Int,
        private val body: List<View>,
    ) : View(context) {

        init {
            layout(0, 0, width, height)
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawColor(Color.WHITE)
            var y = top
            for (view in listOf(header) + body) {
                y = drawAt(canvas, view, y)
            }
            footer?.let { drawAt(canvas, it, height - activity.a.paddingBottom - spaceOf(it)) }
        }

        private fun drawAt(canvas: Canvas, view: View, y: Int): Int {
            val params = view.layoutParams as? ViewGroup.MarginLayoutParams
            canvas.save()
            canvas.translate(left.toFloat() + (params?.leftMargin ?: 0), (y + (params?.topMargin ?: 0)).toFloat())
            view.draw(canvas)
            canvas.restore()
            return y + spaceOf(view)
        }
    }
}
