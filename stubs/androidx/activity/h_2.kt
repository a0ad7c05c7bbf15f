// Hand-on: `androidx.activity.h_2` is the R8 name of the API 33+ typed Intent extra read (as in
// androidx.core's IntentCompat): b = Intent.getParcelableExtra(name, clazz).
package androidx.activity

import android.content.Intent

object h_2 {
    @JvmStatic
    fun <T> b(intent: Intent, name: String?, clazz: Class<T>): T? = intent.getParcelableExtra(name, clazz)
}
