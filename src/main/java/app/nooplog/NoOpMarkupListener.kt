package app.nooplog

/**
 * A no-operation implementation of `ElementHandler` that ignores every event it receives.
 */
internal object NoOpMarkupListener : ElementHandler {

    /**
     * Every callback returns at once, so this single stateless object can be shared wherever an
     * ElementHandler is required but its events are not needed.
     */
    override fun onStartElement(
        name: String,
        attributes: Map<String, String>,
        isSelfClosing: Boolean
    ) {
        // No-op
    }

    override fun onEndElement(name: String) {
        // No-op
    }

    override fun onText(text: String) {
        // No-op
    }

    override fun onCdataStart() {
        // No-op
    }

    override fun onCdataEnd() {
        // No-op
    }

    override fun onComment(comment: String) {
        // No-op
    }

    override fun onAttribute(name: String, value: String, tag: String?) {
        // No-op
    }

    override fun onAttributeFlag(name: String, value: Boolean) {
        // No-op
    }

    override fun onProcessingInstruction(name: String, data: String) {
        // No-op
    }

    override fun onStartDocument() {
        // No-op
    }

    override fun onEndDocument() {
        // No-op
    }

    /**
     * The exception is neither rethrown nor logged, so errors reported here are lost.
     */
    override fun onError(error: Exception) {
        // Errors are ignored.
    }
}
