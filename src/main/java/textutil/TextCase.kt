package textutil

/** Letter case helpers for labels made from keys. */
object TextCase {
    /** Each word starting with a capital: "world news" -> "World News". */
    fun titleCase(text: String): String =
        text.split(' ').joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
}
