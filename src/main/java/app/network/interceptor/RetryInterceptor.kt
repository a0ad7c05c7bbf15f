package app.network.interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/** Sends a request again, up to MAX_TRIES in all, while it fails to connect or gets a 5xx answer. */
class RetryInterceptor(@Suppress("unused") private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var tries = 0
        while (true) {
            tries++
            val response = try {
                chain.proceed(chain.request())
            } catch (e: IOException) {
                if (tries >= MAX_TRIES) throw e
                continue
            }
            if (response.code < 500 || tries >= MAX_TRIES) return response
            response.close()
        }
    }

    private companion object {
        const val MAX_TRIES = 3
    }
}
