// Hand-on: androidx.preference's PreferenceManager under its R8 name; a is the name of the default
// shared preferences (the library keeps its getter private, so the same name is built here).
package androidx.preference

import android.content.Context

object E_2 {
    @JvmStatic
    fun a(context: Context): String = context.packageName + "_preferences"
}
