/*
 * Builds the two Retrofit services for the CPA backend from one OkHttp client. The market service
 * sends its requests through header, signing and retry interceptors. The app-details service uses
 * the client exactly as passed in, so none of those interceptors touch its requests.
 */
package app.cpa.network

import android.content.Context
import app.network.converter.JsonContentTypeConverterFactory
import app.network.interceptor.HeaderInterceptor
import app.network.interceptor.RetryInterceptor
import app.network.interceptor.SigningInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

public class CpaApiClient(
    context: Context,
    httpClient: OkHttpClient
) {

    public val cpaApi: CpaApi
    public val appDetailsApi: AppDetailsApi

    init {
        // newBuilder keeps the caller's connection pool and dispatcher, and application
        // interceptors run in the order they are added.
        val okHttpClient = httpClient.newBuilder()
            .addInterceptor(HeaderInterceptor(context))
            .addInterceptor(SigningInterceptor(context))
            .addInterceptor(RetryInterceptor(context))
            .build()

        cpaApi = Retrofit.Builder()
            .baseUrl(System.getProperty("cpa.api.url", "https://api.marketplace.example/api/"))
            .client(okHttpClient)
            .addConverterFactory(JsonContentTypeConverterFactory())
            .build()
            .create(CpaApi::class.java)

        appDetailsApi = Retrofit.Builder()
            .baseUrl(System.getProperty("cpa.api.url", "https://api.marketplace.example/api/"))
            .client(httpClient)
            .addConverterFactory(JsonContentTypeConverterFactory())
            .build()
            .create(AppDetailsApi::class.java)
    }
}
