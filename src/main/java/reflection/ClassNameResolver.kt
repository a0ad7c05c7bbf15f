package reflection

import kotlin.reflect.KClass
import org.koin.ext.getFullName

/** The full name of a class as Koin keys and messages show it (Koin caches the names). */
object ClassNameResolver {
    @JvmStatic
    fun resolve(clazz: KClass<*>): String = clazz.getFullName()
}
