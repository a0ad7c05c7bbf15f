// Stand-in for the offers (marketplace) back end (not rebuilt): a small HTTP server on 127.0.0.1
// that answers the offers API's market, categories and cpadrawer endpoints and the app details
// URLs from a small offer list, in the JSON the client parses.
package servers

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.UUID

class CpaApiServer : AutoCloseable {

    /** target "web" opens [link] in the browser; any other target shows the app's details in the app. */
    private class Offer(
        val id: Long, val appId: String, val appName: String, val appCategory: String, val subCategory: String,
        val rating: Float, val target: String, val description: String,
    )

    private val offers = listOf(
        Offer(1, "com.example.puzzle", "Block Puzzle", "Game", "Puzzle", 4.6f, "app", "Fit the blocks, clear the lines."),
        Offer(2, "com.example.racer", "Street Racer", "Game", "Racing", 4.2f, "app", "Race through the city at night."),
        Offer(3, "com.example.chess", "Chess Master", "Game", "Board", 4.8f, "web", "Play chess against the computer."),
        Offer(4, "com.example.notes", "Quick Notes", "App", "Productivity", 4.4f, "app", "Write things down in a tap."),
        Offer(5, "com.example.fitness", "Daily Fitness", "App", "Health", 3.9f, "web", "Short workouts for every day."),
        Offer(6, "com.example.scanner", "Doc Scanner", "App", "Tools", 4.7f, "app", "Scan papers into PDF files."),
        Offer(7, "com.example.words", "Word Hunt", "Game", "Word", 4.1f, "app", "Find the hidden words."),
    )

    /** Category ids as the client's market requests send them: 0 all, 1 games, 2 apps. */
    private val categories = listOf(1 to "Game", 2 to "App")

    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Base URL to give the client, e.g. http://127.0.0.1:41234/api/ */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/api/"

    /** Requests answered so far, by path. */
    val requests = mutableListOf<String>()

    init {
        server.createContext("/api/market") { ex ->
            val query = params(ex)
            val categoryName = categories.firstOrNull { it.first == query["categoryId"]?.toIntOrNull() }?.second
            val matching = offers.filter { categoryName == null || it.appCategory == categoryName }.sortedBy { it.id }
            reply(ex, page(matching, query["startFrom"]?.toIntOrNull() ?: 0, PAGE_SIZE))
        }
        server.createContext("/api/categories") { ex ->
            reply(ex, categories.map { mapOf("id" to it.first, "name" to it.second, "parent_name" to "") })
        }
        server.createContext("/api/cpadrawer") { ex ->
            val results = params(ex)["results"]?.toIntOrNull() ?: PAGE_SIZE
            reply(ex, page(offers.sortedByDescending { it.rating }, 0, results))
        }
        server.createContext("/api/details/") { ex ->
            val appId = ex.requestURI.path.substringAfterLast('/')
            val offer = offers.firstOrNull { it.appId == appId }
            if (offer == null) reply(ex, mapOf("error" to "unknown app"), 404)
            else reply(ex, mapOf("content" to details(offer), "resultId" to UUID.randomUUID().toString(), "validFor" to VALID_FOR))
        }
        server.start()
    }

    private fun page(list: List<Offer>, start: Int, count: Int): Map<String, Any> {
        val items = list.drop(start).take(count)
        return mapOf(
            "startResult" to start, "endResult" to start + items.size, "totalResults" to list.size,
            "resultId" to UUID.randomUUID().toString(), "validFor" to VALID_FOR,
            "offers" to items.mapIndexed { index, offer -> json(offer) + ("order" to start + index) },
        )
    }

    private fun link(offer: Offer) =
        if (offer.target == "web") "https://apps.example/${offer.appId}" else "${baseUrl}details/${offer.appId}"

    private fun json(offer: Offer) = mapOf(
        "id" to offer.id, "appId" to offer.appId, "appName" to offer.appName, "appCategory" to offer.appCategory,
        "subCategory" to offer.subCategory, "appDescription" to offer.description,
        "categories" to listOf(mapOf("appCategory" to offer.appCategory, "subCategory" to offer.subCategory)),
        "icon" to "${baseUrl}icons/${offer.appId}.png", "link" to link(offer), "target" to offer.target,
        "rating_average" to offer.rating, "aff" to "", "pixel" to "", "rpm" to 0, "sorter" to offer.id,
    )

    private fun details(offer: Offer) = json(offer) + mapOf(
        "rating_average" to offer.rating.toString(),
        "featuredImage" to "${baseUrl}images/${offer.appId}.png",
        "postUrl" to link(offer),
        "entities" to listOf(
            mapOf("type" to "text", "content" to offer.description),
            mapOf("type" to "list", "listContent" to listOf(offer.appCategory, offer.subCategory)),
        ),
    )

    private fun reply(ex: HttpExchange, body: Any, code: Int = 200) {
        synchronized(requests) { requests += ex.requestURI.path }
        val bytes = gson.toJson(body).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    override fun close() = server.stop(0)

    private companion object {
        const val PAGE_SIZE = 20
        const val VALID_FOR = 3600
    }
}
