package text

import android.content.Context
import androidx.annotation.StringRes

/** The app's strings read once each and kept (the search lists ask for the same titles often). */
class StringCache private constructor(private val context: Context) {
    private val strings = HashMap<Int, String>()

    fun get(@StringRes id: Int): String = strings.getOrPut(id) { context.getString(id) }

    companion object {
        @Volatile
        private var instance: StringCache? = null

        /** The cache of the app's strings ([context]'s application). */
        fun of(context: Context): StringCache =
            instance ?: synchronized(this) { instance ?: StringCache(context.applicationContext).also { instance = it } }
    }
}
