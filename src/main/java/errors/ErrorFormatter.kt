/*
 * Returns the default error text, or in verbose mode the non-null throwable messages separated by
 * blank lines.
 */
package errors

class ErrorFormatter(val verbose: Boolean) {
    fun formatErrors(defaultTranslatableError: String, debugErrors: List<Throwable?>): String {
        return if (verbose) {
            debugErrors.mapNotNull { th -> th?.message }
                .joinToString("\n\n")
        } else defaultTranslatableError
    }
}
