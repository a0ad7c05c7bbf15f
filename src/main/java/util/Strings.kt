package util

import java.util.Locale

/** The text with its first letter in upper case, e.g. "light rain" -> "Light rain". */
fun String.capitalized(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
