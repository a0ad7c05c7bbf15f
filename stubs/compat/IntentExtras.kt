// Hand-on: R8 name of androidx.core's IntentCompat (typed parcelable extras on every API level).
package compat

import android.content.Intent
import androidx.core.content.IntentCompat

object IntentExtras {
    @JvmStatic
    fun <T> getParcelableExtra(intent: Intent, name: String, clazz: Class<T>): T? =
        IntentCompat.getParcelableExtra(intent, name, clazz)
}
