// Stand-in for the search back ends (not rebuilt): a small HTTP server on 127.0.0.1 that answers
// the query-completion service (JSON array), the trending-searches RSS feed and the sponsored
// quick links and sponsored posts (JSON, paged by result set, their pictures served from here), from
// small data sets, in the formats the client parses.
package servers

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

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

    private val affiliates = listOf("Daily Deals", "Home Ideas", "Travel Notes", "Tech Picks")
    private val subjects = listOf("ways to save on groceries", "small kitchen ideas", "weekend trips", "budget headphones", "houseplants", "quick dinners")

    /** 60 sponsored posts, each affiliate and subject taking turns; every third opens in the app. */
    private val posts = List(60) { i ->
        val affiliate = affiliates[i % affiliates.size]
        val slug = affiliate.lowercase().replace(' ', '-')
        mapOf(
            "uid" to "post-${i + 1}", "affiliate" to affiliate, "headline" to "${i % 9 + 3} ${subjects[i % subjects.size]}",
            "description" to "What to know about ${subjects[i % subjects.size]}.", "link" to "https://$slug.example/p/${i + 1}",
            "image" to "/images/post-${i + 1}.png", "imageScaled" to "/images/post-${i + 1}-small.png",
            "icon" to "/images/$slug.png", "target" to if (i % 3 == 0) "app" else "web",
            "publishDate" to 1_700_000_000_000L - i * 3_600_000L,
        )
    }

    private val pageSize = 25

    /** The one picture every post shows: a 1x1 grey PNG. */
    private val png = java.util.Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg=="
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
        server.createContext("/images/") { ex ->
            replyPng(ex, png)
        }
        server.createContext("/api/v2/sponsored/search") { ex ->
            val query = params(ex)
            val screenName = query["screenName"]
            val start = query["startResult"]?.toIntOrNull() ?: 1
            val resultId = query["resultId"]
            when {
                screenName.isNullOrEmpty() || start < 1 -> reply(ex, gson.toJson(mapOf("error" to "screenName and startResult >= 1 are required")), "application/json", 400)
                // A result set is named after the screen it was made for; another screen's id is stale.
                resultId != null && resultId != "rs-$screenName" -> reply(ex, gson.toJson(mapOf("error" to "unknown result set")), "application/json", 410)
                else -> {
                    // Pictures are served from here: their paths become full URLs of this server.
                    val page = posts.drop(start - 1).take(pageSize).mapIndexed { i, post ->
                        post + ("order" to start + i) + listOf("image", "imageScaled", "icon").associateWith { baseUrl + post[it] }
                    }
                    reply(ex, gson.toJson(mapOf(
                        "resultId" to "rs-$screenName", "startResult" to start, "endResult" to start - 1 + page.size,
                        "totalResults" to posts.size, "articles" to page,
                    )), "application/json")
                }
            }
        }
        server.start()
    }

    private fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;")

    private fun reply(ex: HttpExchange, body: String, contentType: String, code: Int = 200) {
        val bytes = body.toByteArray()
        ex.responseHeaders.add("Content-Type", contentType)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    override fun close() = server.stop(0)
}
