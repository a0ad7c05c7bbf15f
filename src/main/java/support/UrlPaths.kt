package support

import http.UrlBuilder

/** Path helpers of [UrlBuilder]. */
object UrlPaths {
    /** Sets the builder's path segments from an encoded path; "/" is the root, blank is none. */
    @JvmStatic
    fun applyEncodedPath(builder: UrlBuilder, encodedPath: String) {
        builder.pathSegments = when {
            encodedPath.isBlank() -> emptyList()
            encodedPath == "/" -> listOf("")
            else -> encodedPath.split('/')
        }
    }
}
