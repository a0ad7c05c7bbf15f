package util

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier

/**
 * Small shared helpers gathered under one name: the language qualifier sets of the generated
 * string resources and a string-building tail.
 */
object ComposeHelper {

    /** The qualifier set of a resource item for one language, e.g. "es". */
    @OptIn(InternalResourceApi::class)
    @JvmStatic
    fun languageQualifiers(language: String): Set<Qualifier> = setOf(LanguageQualifier(language))

    @JvmStatic
    fun setOf(language: String): Set<Qualifier> = languageQualifiers(language)

    /** Appends value, then end, and returns the whole text. */
    @JvmStatic
    fun appendAndToString(builder: StringBuilder, value: Int, end: Char): String =
        builder.append(value).append(end).toString()
}
