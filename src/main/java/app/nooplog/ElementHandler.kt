package app.nooplog

/**
 * Receives the events of a markup parse, in document order: document start and end, elements,
 * attributes, text, comments, CDATA sections, processing instructions and errors.
 */
internal interface ElementHandler {
    fun onStartElement(name: String, attributes: Map<String, String>, isSelfClosing: Boolean)

    fun onEndElement(name: String)

    fun onText(text: String)

    fun onCdataStart()

    fun onCdataEnd()

    fun onComment(comment: String)

    fun onAttribute(name: String, value: String, tag: String?)

    fun onAttributeFlag(name: String, value: Boolean)

    fun onProcessingInstruction(name: String, data: String)

    fun onStartDocument()

    fun onEndDocument()

    fun onError(error: Exception)
}
