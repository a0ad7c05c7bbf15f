// Stand-in for the news back end (not rebuilt): a small HTTP server on 127.0.0.1 that answers the
// news API's categories, sources, category and source article pages, article search and the
// realtime API's trending topics from a
// small article set, paging (1-based page, limit) and filtering as asked, in the JSON the client
// parses; source icons, article pictures and publisher favicons are served from here too.
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class NewsApiServer : AutoCloseable {

    private class Category(val id: Int, val label: String)
    private class Source(val id: Int, val title: String, val mainUrl: String, val category: Category)
    private class Article(val id: Int, val title: String, val summary: String, val source: Source, val category: Category, val publishDate: Long)

    private val categories = listOf(
        Category(1, "top-stories"), Category(2, "world"), Category(3, "sports"), Category(4, "technology"),
    )

    private val sources = listOf(
        Source(1, "Daily Courier", "https://courier.example.com", categories[0]),
        Source(2, "World Report", "https://worldreport.example.com", categories[1]),
        Source(3, "Match Day", "https://matchday.example.com", categories[2]),
        Source(4, "Tech Wire", "https://techwire.example.com", categories[3]),
    )

    private val topics = listOf(
        "Markets open higher", "Storm moves east", "Final goes to extra time", "New phone announced",
        "City plans new park", "Talks resume", "Record transfer agreed", "Chip shortage eases",
    )

    /** 32 articles: each topic once per category, the sources taking turns; newest first by id. */
    private val articles = categories.flatMapIndexed { c, category ->
        topics.mapIndexed { t, topic ->
            val id = c * topics.size + t + 1
            val source = sources[(c + t) % sources.size]
            Article(id, "$topic (${category.label})", "About $topic.", source, category, 1_700_000_000_000L - id * 60_000L)
        }
    }

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    private val origin get() = "http://127.0.0.1:${server.address.port}"

    /** Base URL to give the client, e.g. http://127.0.0.1:41234/api/v1/news/ */
    val baseUrl: String get() = "$origin/api/v1/news/"

    /** The favicon service's address (the setting news.favicon.url), e.g. http://127.0.0.1:41234/s2/favicons */
    val faviconUrl: String get() = "$origin/s2/favicons"

    /** Base URL of the realtime news API (trending topics), e.g. http://127.0.0.1:41234/api/v1/realtime/ */
    val realtimeBaseUrl: String get() = "$origin/api/v1/realtime/"

    /** The one image every source icon and article picture shows: a 1x1 grey PNG. */
    private val png = java.util.Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg=="
    )

    init {
        // The favicon service the source page asks for a publisher's icon (?domain=...&sz=...).
        server.createContext("/s2/favicons") { ex ->
            replyPng(ex, png)
        }
        server.createContext("/images/") { ex ->
            replyPng(ex, png)
        }
        // The trending topics: the topics of the articles, most read first.
        server.createContext("/api/v1/realtime/trending") { ex ->
            reply(ex, topics.mapIndexed { i, topic ->
                mapOf("title" to topic, "picture" to "${origin}/images/topic-$i.png", "approxTraffic" to "${(topics.size - i) * 10}K+")
            })
        }
        server.createContext("/api/v1/news/") { ex ->
            val path = ex.requestURI.path.removePrefix("/api/v1/news/").trimEnd('/').split('/')
            val query = queryPairs(ex)
            when {
                path == listOf("categories") -> reply(ex, categories.map(::json))
                path.size == 3 && path[0] == "categories" && path[2] == "articles" -> {
                    val id = path[1].toIntOrNull()
                    page(ex, query, articles.filter { it.category.id == id })
                }
                path == listOf("sources") -> reply(ex, sources.map(::json))
                path == listOf("sources", "articles") -> {
                    val ids = query.filter { it.first == "sources" }.mapNotNull { it.second.toIntOrNull() }
                    page(ex, query, articles.filter { it.source.id in ids })
                }
                path.size == 2 && path[0] == "sources" -> {
                    val source = sources.firstOrNull { it.id == path[1].toIntOrNull() }
                    if (source == null) reply(ex, mapOf("error" to "no such source"), 404) else reply(ex, json(source))
                }
                path == listOf("articles", "search") -> {
                    val q = query.firstOrNull { it.first == "q" }?.second.orEmpty()
                    page(ex, query, articles.filter { q.isNotBlank() && (it.title.contains(q, true) || it.summary.contains(q, true)) })
                }
                else -> reply(ex, mapOf("error" to "not found"), 404)
            }
        }
        server.start()
    }

    private fun page(ex: HttpExchange, query: List<Pair<String, String>>, list: List<Article>) {
        val page = query.firstOrNull { it.first == "page" }?.second?.toIntOrNull() ?: 1
        val limit = query.firstOrNull { it.first == "limit" }?.second?.toIntOrNull() ?: 20
        if (page < 1 || limit < 1) return reply(ex, mapOf("error" to "page and limit start at 1"), 400)
        reply(ex, list.sortedByDescending { it.publishDate }.drop((page - 1) * limit).take(limit).map(::json))
    }

    private fun json(category: Category) = mapOf("id" to category.id, "label" to category.label)

    private fun json(source: Source) = mapOf(
        "id" to source.id, "numArticles" to articles.count { it.source == source }, "title" to source.title,
        "biasScore" to 0.5, "mainUrl" to source.mainUrl, "feedUrl" to "${source.mainUrl}/feed",
        "iconUrl" to "${origin}/images/source-${source.id}.png", "category" to json(source.category),
    )

    private fun json(article: Article) = mapOf(
        "id" to article.id, "title" to article.title, "summary" to article.summary,
        "pageUrl" to "${article.source.mainUrl}/a/${article.id}", "imageUrl" to "${origin}/images/article-${article.id}.png",
        "publisher" to article.source.title, "publisherUrl" to article.source.mainUrl, "publishDate" to article.publishDate,
        "category" to json(article.category), "source" to json(article.source),
    )

    override fun close() = server.stop(0)
}
