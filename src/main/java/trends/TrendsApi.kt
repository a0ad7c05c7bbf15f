package trends

import app.network.converter.XmlContentType
import com.ralvolia.core.google.model.TrendingSearchesRss
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The trends service: the daily trending searches of a country as RSS.
 */
interface TrendsApi {
    @XmlContentType
    @GET("trending/rss")
    fun getTrendingSearches(@Query("geo") geo: String): Call<TrendingSearchesRss>
}
