// Stand-in for the guide content and sponsored-content back end (not rebuilt): a small HTTP server
// on 127.0.0.1 that answers the content client's article, category, author, sponsored-post, site
// and quick-link endpoints from a small data set, in the JSON the client parses, filtering and
// paging as asked.
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class ContentApiServer : AutoCloseable {

    private class Item(
        val id: String, val affiliate: String, val authorId: String, val title: String,
        val category: String, val body: String, val sponsored: Boolean = false,
    )

    private val authors = mapOf("a1" to "Vega Stone", "a2" to "Lyra Moon")

    private val items = listOf(
        Item("1", "horoscope", "a1", "Reading your sun sign", "Basics", "<p>The sun sign is where the sun stood at birth.</p>"),
        Item("2", "horoscope", "a2", "What the moon sign says", "Basics", "<p>The moon sign speaks of feelings.</p>"),
        Item("3", "horoscope", "a1", "Love and Venus", "Love", "<p>Venus rules attraction.</p>"),
        Item("4", "horoscope", "a2", "Fire signs together", "Love", "<p>Aries, Leo and Sagittarius.</p>"),
        Item("5", "horoscope", "a1", "Mercury retrograde", "Planets", "<p>Three weeks of second thoughts.</p>"),
        Item("6", "horoscope", "a1", "Stars of the week", "Planets", "<p>A sponsored weekly outlook.</p>", sponsored = true),
        Item("7", "news", "a2", "Markets today", "Money", "<p>Not a horoscope article.</p>"),
    )

    private val sites = listOf(
        mapOf("title" to "Star Maps", "url" to "https://maps.example/stars"),
        mapOf("title" to "Moon Calendar", "url" to "https://calendar.example/moon"),
    )

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Base URL to give the client, e.g. http://127.0.0.1:41234 */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/api/v1/affiliates/") { ex ->
            // /api/v1/affiliates/{affiliate}/{what}
            val parts = ex.requestURI.path.removePrefix("/api/v1/affiliates/").split('/')
            val affiliate = parts.getOrNull(0).orEmpty()
            val own = items.filter { it.affiliate == affiliate && !it.sponsored }
            val query = params(ex)
            when (parts.getOrNull(1)) {
                "categories" -> reply(ex, mapOf("categories" to own.map { it.category }.distinct().mapIndexed { i, name ->
                    mapOf("attributes" to mapOf("name" to name), "id" to i + 1,
                        "articleCount" to own.count { it.category == name }, "parentId" to 0)
                }))
                "authors" -> reply(ex, own.map { it.authorId }.distinct().map { mapOf("id" to it, "name" to authors[it]) })
                "articles" -> {
                    val matching = own.filter { item ->
                        (query["authorId"].isNullOrEmpty() || item.authorId == query["authorId"]) &&
                            (query["category"].isNullOrEmpty() || item.category == query["category"]) &&
                            (query["keyword"].isNullOrEmpty() || item.title.contains(query["keyword"]!!, ignoreCase = true))
                    }
                    val size = query["pageSize"]?.toIntOrNull() ?: 10
                    val page = query["pageNo"]?.toIntOrNull() ?: 1
                    reply(ex, mapOf("content" to matching.drop((page - 1).coerceAtLeast(0) * size).take(size).map(::json), "pageNumber" to page))
                }
                else -> reply(ex, mapOf("error" to "not found"), 404)
            }
        }
        server.createContext("/api/v1/articles/") { ex ->
            val id = ex.requestURI.path.removePrefix("/api/v1/articles/")
            val item = items.firstOrNull { it.id == id }
            if (item == null) reply(ex, mapOf("error" to "no article $id"), 404)
            else reply(ex, mapOf("content" to listOf(json(item))))
        }
        server.createContext("/api/v2/sponsored/search/") { ex ->
            val affiliate = ex.requestURI.path.removePrefix("/api/v2/sponsored/search/")
            reply(ex, mapOf("content" to items.filter { it.sponsored && it.affiliate == affiliate }.map(::json), "pageNumber" to 1))
        }
        server.createContext("/api/v2/sponsored/sites") { ex -> reply(ex, mapOf("sites" to sites)) }
        server.createContext("/api/v2/quicklink") { ex -> reply(ex, mapOf("links" to sites)) }
        server.start()
    }

    private fun json(item: Item) = mapOf(
        "id" to item.id, "authorId" to item.authorId, "title" to item.title, "author" to authors[item.authorId],
        "categories" to listOf(item.category), "entities" to listOf(mapOf("content" to item.body)),
        "featuredImage" to "", "postUrl" to "https://content.example/articles/${item.id}",
    )

    override fun close() = server.stop(0)
}
