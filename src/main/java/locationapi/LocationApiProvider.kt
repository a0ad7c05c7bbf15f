/*
 * Builds the Retrofit implementation of LocationApis on a given OkHttp client, decoding JSON with
 * Gson.
 */
package locationapi

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object LocationApiProvider {
    /**
     * Retrofit rejects a baseUrl that does not end in '/'.
     */
    fun create(baseUrl: String, httpClient: OkHttpClient): LocationApis =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(LocationApis::class.java)
}
