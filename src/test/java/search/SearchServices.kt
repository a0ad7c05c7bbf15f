package search

import android.content.Context
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.simpleframework.xml.core.Persister
import retrofit2.Converter
import retrofit2.Retrofit
import servers.SearchApiServer
import trends.SuggestApi
import trends.TrendsApi
import java.lang.reflect.Type

/** A [SearchServiceImpl] whose suggest, trends and quick-link clients all point at [server]. */
fun searchService(context: Context, server: SearchApiServer): SearchServiceImpl {
    SearchServiceImpl.quickLinksBaseUrl = server.baseUrl
    val client = OkHttpClient()
    // the Simple XML reading the app's converter factory does for @XmlContentType
    val xml = object : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit) =
            Converter<ResponseBody, Any> { Persister().read(type as Class<*>, it.charStream()) }
    }
    val retrofit = Retrofit.Builder().baseUrl(server.baseUrl + "/").client(client).addConverterFactory(xml).build()
    return SearchServiceImpl(context, client, retrofit.create(SuggestApi::class.java), retrofit.create(TrendsApi::class.java))
}
