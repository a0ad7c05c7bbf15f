package util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** Checks on a context before work is done for it. */
object ContextUtils {
    /**
     * False for a null context and for an activity (or a wrapper of one) that is finishing or
     * destroyed; true otherwise.
     */
    @JvmStatic
    fun isValid(context: Context?): Boolean {
        var current = context ?: return false
        while (current is ContextWrapper && current !is Activity) {
            current = current.baseContext ?: return true
        }
        return current !is Activity || !(current.isFinishing || current.isDestroyed)
    }
}
