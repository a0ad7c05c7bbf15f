package dimensions

import android.content.res.Resources

/** [dp] in pixels of the display, as the requested number type (Int truncates). */
inline fun <reified T : Number> dpToPx(dp: Int): T {
    val px = dp * Resources.getSystem().displayMetrics.density
    return when (T::class) {
        Int::class -> px.toInt() as T
        else -> px as T
    }
}

/** This many dp in whole pixels of the display. */
fun Int.dpToPx(): Int = dpToPx<Int>(this)
