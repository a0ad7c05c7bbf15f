package app.news

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Logs each request of a news API client and the status it got; the call itself goes on unchanged.
 */
class NewsInterceptor(val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        Timber.d("intercept: ${request.method} ${request.url} -> ${response.code}")
        return response
    }
}
