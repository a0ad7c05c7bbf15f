/*
 * Implements SearchService over three back ends. Completions come through suggestApi's call. Quick
 * links and sponsored posts come through raw OkHttp requests against the companion's base URL,
 * each carrying the package name as X-App-Id. Every suspend method moves its blocking call to
 * Dispatchers.IO and parses the reply itself, using org.json or Gson. Failed completion and link
 * calls throw IOException, whereas sponsored posts come back as a Retrofit Response that keeps the
 * error body.
 */
package search

import android.content.Context
import com.google.gson.Gson
import com.ralvolia.core.search.data.model.SponsoredLink
import com.ralvolia.core.search.data.model.SponsoredPostsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONArray
import retrofit2.Response
import trends.SuggestApi
import trends.TrendsApi
import java.io.IOException
import java.util.Locale

/**
 * Completions from the suggest service, trending searches from the trends service ([api]) and
 * quick links and sponsored posts from the sponsored-content back end at [quickLinksBaseUrl].
 */
class SearchServiceImpl(
    val context: Context,
    val onCloseApp: OkHttpClient,
    val suggestApi: SuggestApi,
    val trendsApi: TrendsApi
) : SearchService {

    /**
     * trendsApi is only exposed here; no method of this class calls it.
     */
    val api: TrendsApi get() = trendsApi

    /**
     * execute() blocks, hence the switch to IO. The default locale's language is sent along with
     * each query.
     */
    override suspend fun getAutocompleteSuggestions(query: String): List<String> = withContext(Dispatchers.IO) {
        val response = suggestApi.getSuggestions("firefox", Locale.getDefault().language, query).execute()
        // Retrofit gives no body for an unsuccessful reply, so that case becomes an IOException
        // carrying the HTTP message.
        val body = response.body() ?: throw IOException(response.message())
        // The reply is a JSON array whose element 1 is the list of completions. For example,
        // ["wea", ["weather", "weather today"]] yields weather and weather today.
        val completions = JSONArray(body.string()).getJSONArray(1)
        List(completions.length()) { completions.getString(it) }
    }

    override suspend fun getSponsoredLinks(): List<SponsoredLink> = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url("$quickLinksBaseUrl/api/v2/quicklink".toHttpUrl())
            .header("Accept", "application/json")
            .header("X-App-Id", context.packageName)
            .build()
        // use closes the response, and with it the body, on every path, including the thrown
        // IOException.
        onCloseApp.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException(response.message)
            // Each element must have brand and rurl, since getString throws JSONException when
            // either is missing. category is read with optString, so it may be absent.
            val links = JSONArray(response.body!!.string())
            List(links.length()) {
                val link = links.getJSONObject(it)
                SponsoredLink(link.getString("brand"), link.optString("category"), link.getString("rurl"))
            }
        }
    }

    override suspend fun getSponsoredPosts(screenName: String, resultId: String?, startResult: Int): Response<SponsoredPostsResponse> =
        withContext(Dispatchers.IO) {
            // startResult is always sent; resultId is added only when non-null, so null starts a
            // new result set. For example, screenName home, startResult 11 and resultId r1 give
            // ?screenName=home&startResult=11&resultId=r1.
            val url = "$quickLinksBaseUrl/api/v2/sponsored/search".toHttpUrl().newBuilder()
                .addQueryParameter("screenName", screenName)
                .addQueryParameter("startResult", startResult.toString())
                .apply { if (resultId != null) addQueryParameter("resultId", resultId) }
                .build()
            val request = Request.Builder().url(url)
                .header("Accept", "application/json")
                .header("X-App-Id", context.packageName)
                .build()
            // Unlike getSponsoredLinks, a failed status does not throw. The body is read once and
            // either parsed into SponsoredPostsResponse or wrapped as the error body, with the raw
            // OkHttp response attached in both cases.
            onCloseApp.newCall(request).execute().use { response ->
                val body = response.body!!.string()
                if (response.isSuccessful) Response.success(Gson().fromJson(body, SponsoredPostsResponse::class.java), response)
                else Response.error(body.toResponseBody(), response)
            }
        }

    /**
     * quickLinksBaseUrl is a mutable static that both request methods read on every call, so a
     * change affects all requests started afterwards.
     */
    companion object {
        /** The sponsored-content back end; tests point it at 127.0.0.1. */
        @JvmStatic
        var quickLinksBaseUrl = "https://spoco.service.example"
    }
}
