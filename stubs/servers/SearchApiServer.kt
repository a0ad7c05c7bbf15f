// Stand-in for the search back ends (not rebuilt): a small HTTP server on 127.0.0.1 that answers
// the query-completion service (JSON array), the trending-searches RSS feed and the sponsored
// quick links (JSON), from small data sets, in the formats the client parses.
package servers

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

class SearchApiServer : AutoCloseable {

    private val phrases = listOf(
        "pizza", "pizza party", "pie", "pilates", "news today", "weather tomorrow",
        "horoscope today", "horoscope aries", "world cup", "wallpapers",
    )

    /** Trending searches by country code; other countries get the "" entry. */
    private val trends = mapOf(
        "US" to listOf("pizza party", "world cup", "news today"),
        "GB" to listOf("weather tomorrow", "pie"),
        "" to listOf("world cup"),
    )

    private val quickLinks = listOf(
        mapOf("brand" to "Pizza Place", "category" to "food", "rurl" to "https://pizza.example/r"),
        mapOf("brand" to "Travel Deals", "category" to "travel", "rurl" to "https://travel.example/r"),
        mapOf("brand" to "Book Shop", "category" to "shopping", "rurl" to "https://books.example/r"),
    )

    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Base URL to give every client, e.g. http://127.0.0.1:41234 (no trailing slash). */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/complete/search") { ex ->
            val query = params(ex)["q"].orEmpty()
            val completions = phrases.filter { query.isNotEmpty() && it.startsWith(query, ignoreCase = true) }.take(10)
            reply(ex, gson.toJson(listOf(query, completions)), "application/json")
        }
        server.createContext("/trending/rss") { ex ->
            val titles = trends[params(ex)["geo"].orEmpty()] ?: trends.getValue("")
            val items = titles.joinToString("") { "<item><title>${escape(it)}</title></item>" }
            reply(ex, "<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>Trends</title>$items</channel></rss>", "application/rss+xml")
        }
        server.createContext("/api/v2/quicklink") { ex ->
            reply(ex, gson.toJson(quickLinks), "application/json")
        }
        server.start()
    }

    private fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;")

    private fun params(ex: HttpExchange): Map<String, String> =
        ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            val (k, v) = it.split('=', limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    private fun reply(ex: HttpExchange, body: String, contentType: String) {
        val bytes = body.toByteArray()
        ex.responseHeaders.add("Content-Type", contentType)
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    override fun close() = server.stop(0)
}
