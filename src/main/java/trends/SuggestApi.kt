package trends

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The query-completion service. Its answer is a JSON array: the query, then the completions.
 */
interface SuggestApi {
    @GET("complete/search")
    fun getSuggestions(
        @Query("client") client: String,
        @Query("hl") language: String,
        @Query("q") query: String
    ): Call<ResponseBody>
}
