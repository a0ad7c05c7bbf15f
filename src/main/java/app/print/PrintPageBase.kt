package app.print

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View

/** A printed page part (header, body, footer) drawn from an inflated view. */
abstract class PrintPageBase {
    companion object {
        /**
         * Lays [view] out at [pageWidth] pixels wide and its own height and draws it on a white
         * bitmap of that size.
         */
        @JvmStatic
        fun toBitmap(pageWidth: Int, view: View): Bitmap {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(pageWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            view.draw(canvas)
            return bitmap
        }
    }
}
