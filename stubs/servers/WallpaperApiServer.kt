// Stand-in for the wallpaper back end (not rebuilt): a small HTTP server on 127.0.0.1 that answers
// the wallpaper API's category list and a category's wallpapers a page at a time, in the JSON the
// client parses, and serves each wallpaper's image (a small generated PNG).
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import javax.imageio.ImageIO

class WallpaperApiServer : AutoCloseable {

    /** Each category and how many wallpapers it holds; ids are the category's number * 1000 + n. */
    private val categories = listOf("Nature" to 45, "City" to 12, "Space" to 30)
    private val pageSize = 20

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Base URL to give the client, e.g. http://127.0.0.1:41234/api/v1/wallpapers/ */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/api/v1/wallpapers/"

    init {
        server.createContext("/api/v1/wallpapers/categories") { ex ->
            val name = URLDecoder.decode(ex.requestURI.rawPath.substringAfter("/categories").trim('/'), "UTF-8")
            if (name.isEmpty()) {
                reply(ex, categories.map { it.first })
            } else {
                val index = categories.indexOfFirst { it.first.equals(name, ignoreCase = true) }
                val page = ex.requestURI.rawQuery.orEmpty().split('&')
                    .firstOrNull { it.startsWith("page=") }?.substringAfter('=')?.toIntOrNull() ?: 1
                if (index < 0 || page < 1) {
                    reply(ex, mapOf("error" to "no category $name page $page"), 404)
                } else {
                    val count = categories[index].second
                    val ids = ((page - 1) * pageSize until minOf(page * pageSize, count)).map { (index + 1) * 1000L + it }
                    reply(ex, mapOf("hits" to ids.map { mapOf("id" to it, "webformatURL" to "${baseUrl}images/$it.png") }))
                }
            }
        }
        server.createContext("/api/v1/wallpapers/images/") { ex ->
            val id = ex.requestURI.rawPath.substringAfterLast('/').removeSuffix(".png").toLongOrNull()
            if (id == null) {
                reply(ex, mapOf("error" to "no image"), 404)
            } else {
                // one colour a wallpaper
                val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
                val colour = (id * 2654435761L and 0xFFFFFF).toInt()
                for (x in 0 until 8) for (y in 0 until 8) image.setRGB(x, y, colour)
                replyPng(ex, ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
