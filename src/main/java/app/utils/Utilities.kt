package app.utils

import android.content.res.Resources

object Utilities {

    /** Converts dp to whole pixels at the system display density. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)
}
