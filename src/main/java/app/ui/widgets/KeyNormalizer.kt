package app.ui.widgets

/**
 * Turns a class or label name into an analytics key: "NotePdfCreator" and "note pdf-creator" both
 * become "note_pdf_creator".
 */
object KeyNormalizer {
    @JvmStatic
    fun normalize(value: String): String =
        value.trim()
            .replace(Regex("([a-z0-9])([A-Z])"), "$1_$2")
            .replace(Regex("[\\s-]+"), "_")
            .lowercase()

    /** [normalize] for a screen name taken from a class name. */
    @JvmStatic
    fun from(value: String): String = normalize(value)
}
