package requests

import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder

/**
 * One API request: method, path under the client's base URL, query parameters and headers.
 */
class RequestConfig(
    val method: HttpMethod,
    val path: String,
    val parameters: Parameters,
    val headers: Map<String, String>,
)

/**
 * Collects a request's parts; [requestConfig] builds one.
 */
class RequestConfigBuilder {
    var method: HttpMethod = HttpMethod.Get
    var path: String = ""
    val headers = mutableMapOf<String, String>()
    private val parameters = ParametersBuilder()

    fun method(method: HttpMethod) {
        this.method = method
    }

    /** Applies the default request settings: the method given. */
    fun applySettings(method: HttpMethod) {
        this.method = method
    }

    fun endpoint(path: String) {
        this.path = path
    }

    /** Runs [block] on the query parameters. */
    fun parameters(block: ParametersBuilder.() -> Any?) {
        block(parameters)
    }

    /** Adds a query parameter; a null value is left out. */
    fun parameter(name: String, value: Any?) {
        if (value != null) parameters.append(name, value.toString())
    }

    fun header(name: String, value: String) {
        headers[name] = value
    }

    fun build() = RequestConfig(method, path, parameters.build(), headers.toMap())
}

fun requestConfig(block: RequestConfigBuilder.() -> Any?): RequestConfig =
    RequestConfigBuilder().also { it.block() }.build()
