package compat

import android.content.Context
import androidx.core.content.ContextCompat

/** A system service by its class. */
object ContextServices {
    @JvmStatic
    fun <T : Any> getSystemService(context: Context, serviceClass: Class<T>): T? =
        ContextCompat.getSystemService(context, serviceClass)
}
