// Shared by the replacement servers in this folder (test back ends, not product code): a request's
// query parameters, and a JSON or PNG reply.
package servers

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

private val gson = Gson()

/** The query's parameters in their order, decoded. */
internal fun queryPairs(ex: HttpExchange): List<Pair<String, String>> =
    ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.map {
        val (k, v) = it.split('=', limit = 2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

/** The query's parameters by name (a repeated name keeps its last value). */
internal fun params(ex: HttpExchange): Map<String, String> = queryPairs(ex).toMap()

internal fun reply(ex: HttpExchange, body: Any, code: Int = 200) {
    val bytes = gson.toJson(body).toByteArray()
    ex.responseHeaders.add("Content-Type", "application/json")
    ex.sendResponseHeaders(code, bytes.size.toLong())
    ex.responseBody.use { it.write(bytes) }
}

internal fun replyPng(ex: HttpExchange, png: ByteArray) {
    ex.responseHeaders.add("Content-Type", "image/png")
    ex.sendResponseHeaders(200, png.size.toLong())
    ex.responseBody.use { it.write(png) }
}
