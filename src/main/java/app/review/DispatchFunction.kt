package app.review

/**
 * Parameters of a failed deep link: the link, its query parameters and what went wrong.
 */
class DispatchFunction(
    private val error: Throwable,
    private val uri: String,
    private val params: Map<String, String>?,
) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(event: MutableMap<String, Any?>) {
        event["uri"] = uri
        if (params != null) {
            event.putAll(params)
        }
        event["error"] = error.message ?: error.javaClass.simpleName
    }
}
