package app.network.interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/** Names the app on every request: X-App-Id is the package name. */
class HeaderInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("X-App-Id", context.packageName).build())
}
