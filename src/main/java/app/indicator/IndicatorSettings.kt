package app.indicator

import android.content.Context
import com.android.launcher3.util.MainThreadInitializedObject

/** A style for the launcher's indicator; a null colour means the default one. */
class IndicatorStyle(val color: Int?)

/**
 * The launcher's indicator settings, one per process. Nothing in the program picks a style, so there
 * is no current style and readers fall back to DefaultIndicatorStyle.
 */
class IndicatorSettings(context: Context) {

    fun currentStyle(): IndicatorStyle? = null

    companion object {
        @JvmField
        val holder = MainThreadInitializedObject<IndicatorSettings> { IndicatorSettings(it) }
    }
}
