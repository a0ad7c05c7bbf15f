// Hand-on: `androidx.navigation.t_2` is a bag of library code R8 outlined and merged under a
// Navigation name: l = four-part string concatenation, s = MutableStateFlow(null),
// j = a fresh random UUID string, q = the Koin definition's requested class, b = Bouncy Castle
// Nat's multiply-accumulate step (a * b + c + d), g = a migration callback's null check.
package androidx.navigation

import kotlinx.coroutines.flow.MutableStateFlow
import java.util.UUID
import kotlin.reflect.KClass

object t_2 {
    @JvmStatic
    fun l(a: Any?, b: Any?, c: Any?, d: Any?): String = "$a$b$c$d"

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> s(): MutableStateFlow<T> = MutableStateFlow<T?>(null) as MutableStateFlow<T>

    /** R8 outlined UUID.randomUUID().toString() with the null check naming "toString(...)". */
    @JvmStatic
    fun j(expression: String): String = UUID.randomUUID().toString()

    /** R8 outlined the definition's parameter checks; answers the class the definition gets. */
    @JvmStatic
    fun q(scope: Any, scopeName: String, parameters: Any, parametersName: String, type: Class<*>): KClass<*> {
        requireNotNull(scope) { scopeName }
        requireNotNull(parameters) { parametersName }
        return type.kotlin
    }

    @JvmStatic
    fun b(a: Long, b: Long, c: Long, d: Long): Long = a * b + c + d

    /** R8 outlined the null check on a schema migration callback taken from [iterator]: its NullPointerException. */
    @JvmStatic
    fun g(iterator: Iterator<*>): Throwable = NullPointerException(iterator.next().toString())
}
