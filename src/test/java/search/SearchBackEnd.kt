package search

import android.content.Context
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.simpleframework.xml.core.Persister
import retrofit2.Converter
import retrofit2.Retrofit
import trends.SuggestApi
import trends.TrendsApi
import java.lang.reflect.Type
import java.net.InetSocketAddress

/**
 * The suggest, trends and quick-link services on 127.0.0.1 for tests, answering each path from
 * [answers] (a missing path fails with 500), and a [SearchServiceImpl] pointed at them.
 */
class SearchBackEnd {
    val answers = mutableMapOf(
        "/complete/search" to """["pi",["pizza party","pie"]]""",
        "/api/v2/quicklink" to """[{"brand":"Pizza Place","category":"food","rurl":"http://127.0.0.1/r"}]""",
        "/trending/rss" to "<rss><channel><item><title>pizza party</title></item><item><title>news</title></item></channel></rss>",
    )
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val answer = answers[exchange.requestURI.path]?.toByteArray()
            exchange.sendResponseHeaders(if (answer != null) 200 else 500, answer?.size?.toLong() ?: -1)
            exchange.responseBody.use { if (answer != null) it.write(answer) }
        }
        start()
    }
    val baseUrl = "http://127.0.0.1:${server.address.port}"

    fun service(context: Context): SearchServiceImpl {
        SearchServiceImpl.quickLinksBaseUrl = baseUrl
        val client = OkHttpClient()
        // the Simple XML reading the app's converter factory does for @XmlContentType
        val xml = object : Converter.Factory() {
            override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit) =
                Converter<ResponseBody, Any> { Persister().read(type as Class<*>, it.charStream()) }
        }
        val retrofit = Retrofit.Builder().baseUrl("$baseUrl/").client(client).addConverterFactory(xml).build()
        return SearchServiceImpl(context, client, retrofit.create(SuggestApi::class.java), retrofit.create(TrendsApi::class.java))
    }

    fun stop() = server.stop(0)
}
