package com.ralvolia.feature.notes.ui

import android.content.Context
import android.print.PrintManager
import android.text.Html
import android.webkit.WebView
import android.webkit.WebViewClient
import app.notes.Note
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.ralvolia.feature.notes.print.pdfcreator.NotePdfCreatorActivity
import dialog.AlertBuilder

/**
 * The print-method dialog's choices (NoteActionHandler, when a printer service is there): "Print"
 * hands the note to the Android print service, "PDF" makes a PDF of it with NotePdfCreatorActivity
 * (the same as when no printer service is there).
 */
class NotePrintMethods(
    private val activity: EetNoteEditActivity,
    private val note: Note,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (AlertBuilder) -> Any? {
    private companion object {
        // Held past the dialog, which drops this object, until the print service has the page.
        var printWebView: WebView? = null
    }

    override fun invoke(builder: AlertBuilder): Any? = builder.setItems(arrayOf("Print", "PDF")) { _, which ->
        if (which == 0) print() else {
            activity.resultLauncher.launch(
                StringResources.createIntent(NotePdfCreatorActivity::class, activity, null, GetForIdMapCollector(note, 0))
            )
        }
    }

    private fun print() {
        val webView = WebView(activity)
        printWebView = webView
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
                printManager.print(note.title, view.createPrintDocumentAdapter(note.title), null)
                printWebView = null
            }
        }
        val html = "<h2>" + Html.escapeHtml(note.title) + "</h2><p>" +
            Html.escapeHtml(note.content).replace("\n", "<br>") + "</p>"
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
}
