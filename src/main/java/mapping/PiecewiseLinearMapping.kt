package mapping

import app.api.client.BaseApiClient
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp

/**
 * Builds a value for its [owner]; [kind] 1 (the only one) is an API client's HTTP client: the given engine, or
 * OkHttp when none is given, configured by the client's plugins.
 */
class PiecewiseLinearMapping(
    private val kind: Int,
    private val engine: HttpClientEngine?,
    private val owner: BaseApiClient,
) : () -> HttpClient {
    override fun invoke(): HttpClient =
        if (engine != null) {
            HttpClient(engine) { owner.clientConfig.value(this) }
        } else {
            HttpClient(OkHttp) { owner.clientConfig.value(this) }
        }
}
