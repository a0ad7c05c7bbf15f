// Hand-on: http.core is Ktor's http package as R8 moved it (HeaderValue and ReverseValueComparator beside
// it are its header-value parser's); no caller says what this parses, so parse is Ktor's parseHeaderValue
// (served): the values of a header with their parameters.
package http.core

import io.ktor.http.HeaderValue
import io.ktor.http.parseHeaderValue

object StringParser {
    @JvmStatic
    fun parse(text: String): List<HeaderValue> = parseHeaderValue(text)
}
