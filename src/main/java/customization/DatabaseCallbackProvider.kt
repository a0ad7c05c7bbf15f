package customization

import android.content.Context
import timber.log.Timber

/**
 * Creates the customization a string resource names (a class name), so a build can swap in a
 * subclass; an empty name, or one that can't be created, gives the default class.
 */
object DatabaseCallbackProvider {
    fun <T : Any> get(context: Context, defaultClass: Class<T>, classNameResId: Int): T {
        val className = context.getString(classNameResId)
        if (className.isNotEmpty() && className != defaultClass.name) {
            try {
                val named = Class.forName(className)
                // A class with a (Context) constructor, as TopAppsCallback has, is given the context.
                val instance = runCatching { named.getDeclaredConstructor(Context::class.java).newInstance(context) }
                    .getOrElse { named.getDeclaredConstructor().newInstance() }
                return defaultClass.cast(instance)!!
            } catch (e: Exception) {
                Timber.w(e, "get: can't create $className")
            }
        }
        return defaultClass.getDeclaredConstructor().newInstance()
    }
}
