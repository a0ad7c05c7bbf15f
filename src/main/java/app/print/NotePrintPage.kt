/*
 * Renders a note into print bitmaps: a header from the title, a body from the content, and a
 * footer with the app icon, label and a store link. Each method inflates its own layout in a light
 * Material theme wrapper, fills in the views and passes the view and page number to
 * PrintPageBase.toBitmap. Header and body return null for empty text, so callers must skip them.
 * The footer is always produced.
 */
package app.print

import android.graphics.Bitmap
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import notes.R
import theme.ThemedContextWrapper
import base.BaseActivity
import app.ui.widgets.ToastHelper

class NotePrintPage(
   val title: String,
   val content: String
) : PrintPageBase() {
   fun renderBody(activity: BaseActivity, pageNumber: Int): Bitmap? {
      if (content.isNotEmpty()) {
         // Inflation uses Theme_MaterialComponents_Light in place of the activity's own theme.
         val themedContext = ThemedContextWrapper(activity, R.style.Theme_MaterialComponents_Light)
         val view = View.inflate(themedContext, R.layout.eet_notes_print_body, null)

         // The !! throws if the body layout has no view with id text.
         val textVw = view.findViewById<TextView>(R.id.text)!!
         textVw.text = content

         return PrintPageBase.toBitmap(pageNumber, view)
      }
      return null
   }
   fun renderFooter(activity: BaseActivity, pageNumber: Int): Bitmap {
      val themedContext = ThemedContextWrapper(activity, R.style.Theme_MaterialComponents_Light)
      val view = View.inflate( themedContext, R.layout.eet_notes_print_footer, null)

      val appIcon = view.findViewById<ImageView>(R.id.app_icon)!!
      val appDrawable = activity.packageManager.getApplicationIcon(activity.applicationInfo)
      appIcon.setImageDrawable(appDrawable)

      val appNameTxt = view.findViewById<TextView>(R.id.app_name)!!
      appNameTxt.text = activity.packageManager.getApplicationLabel(activity.applicationInfo)

      val appLink = view.findViewById<TextView>(R.id.app_link)!!
      // Only the anchor text is shown in the bitmap, not the URL. FROM_HTML_MODE_COMPACT requires
      // API 24 or later.
      appLink.text = Html.fromHtml("<a href='${ToastHelper.playStoreUrl(activity)}'>Get on Google Play</a>", Html.FROM_HTML_MODE_COMPACT)

      return PrintPageBase.toBitmap(pageNumber, view)
   }
   fun renderHeader(activity: BaseActivity, pageNumber: Int): Bitmap? {
      // An empty title gives no header at all, rather than a blank one.
      if (title.isNotEmpty()) {
         val themedContext = ThemedContextWrapper(activity, R.style.Theme_MaterialComponents_Light)
         val view = View.inflate(themedContext, R.layout.eet_notes_print_header, null)

         val textVw = view.findViewById<TextView>(R.id.text)!!
         textVw.text = title

         return PrintPageBase.toBitmap(pageNumber, view)
      }
      return null
   }
}
