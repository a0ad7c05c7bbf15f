// Stand-in for the public-IP service (not rebuilt): a small HTTP server on 127.0.0.1 that answers
// each request with the caller's address as plain text, as the service does.
package servers

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class IpifyServer : AutoCloseable {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** URL to give the client (setting ipify.api.url), e.g. http://127.0.0.1:41234/ */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { ex ->
            val bytes = ex.remoteAddress.address.hostAddress.toByteArray()
            ex.responseHeaders.add("Content-Type", "text/plain")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
