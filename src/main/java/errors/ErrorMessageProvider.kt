package errors

/**
 * The text shown for a failed load: the first failure's own message, or [fallback] when none of
 * the failures carries one.
 */
class ErrorMessageProvider {
    fun getMessage(fallback: String, errors: List<Throwable?>): String =
        errors.firstNotNullOfOrNull { it?.message?.takeIf { message -> message.isNotBlank() } } ?: fallback
}
