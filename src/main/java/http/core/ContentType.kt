package http.core

/**
 * A media type such as text/plain: the type and the subtype (see ContentTypes).
 */
class ContentType(val contentType: String, val contentSubtype: String)
