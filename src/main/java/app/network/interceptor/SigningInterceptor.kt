package app.network.interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import java.security.MessageDigest

/**
 * Signs each request: X-Timestamp is the time of sending in milliseconds, and X-Signature the
 * SHA-256 (hex) of the package name, the full URL and that timestamp.
 */
class SigningInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val timestamp = System.currentTimeMillis().toString()
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("${context.packageName}${request.url}$timestamp".toByteArray())
            .joinToString("") { "%02x".format(it) }
        return chain.proceed(
            request.newBuilder().header("X-Timestamp", timestamp).header("X-Signature", digest).build()
        )
    }
}
