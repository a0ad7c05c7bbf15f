/*
 * Lazily creates one shared instance per holder using double-checked locking.
 */
package app.features

import android.content.Context

abstract class SingletonHolder<out T>(private val creator: (Context) -> T?) {
    @Volatile
    private var instance: T? = null

    fun getOrCreate(context: Context): T? {
        val i = instance
        if (i !== null) {
            return i
        }
        return synchronized(this) {
            // A null result is not stored, so the creator runs again on the next call.
            instance ?: creator(context).also { instance = it }
        }
    }
}
