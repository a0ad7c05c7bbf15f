package strings

/** Upper-cases the first letter of each space-separated word: "social media" gives "Social Media". */
fun String.toTitleCase(): String =
    split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.titlecase() } }
