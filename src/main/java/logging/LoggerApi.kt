package logging

import io.ktor.client.plugins.logging.Logger
import timber.log.Timber

/** The API clients' HTTP log: lines go to Timber in debug builds and nowhere otherwise. */
class LoggerApi(private val debug: Boolean) : Logger {
    override fun log(message: String) {
        if (debug) Timber.tag("HttpClient").d(message)
    }
}
