package compat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat

/** System services and resources of a context. */
object ContextServices {
    @JvmStatic
    fun <T : Any> getSystemService(context: Context, serviceClass: Class<T>): T? =
        ContextCompat.getSystemService(context, serviceClass)

    /** A colour resource in the context's theme. */
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

    /** Starts the intents as one back stack; false when the platform can't. */
    @JvmStatic
    fun startActivities(context: Context, intents: Array<Intent>, options: Bundle?): Boolean =
        ContextCompat.startActivities(context, intents, options)
}
