/*
 * Holds an Android Context with an optional helper that starts as null.
 */
package app.context

import android.content.Context
import androidx.core.app.B

class ContextHolder(
    val context: Context
) {
    var helper: B? = null
}
