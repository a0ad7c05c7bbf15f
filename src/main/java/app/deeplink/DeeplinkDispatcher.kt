package app.deeplink

import android.net.Uri
import com.ralvolia.core.deeplink.DeeplinkActivity
import timber.log.Timber

/**
 * Routes a link to the handler registered for its pattern. A pattern such as
 * "ospush://feature/{appId}/{featureId}/launch" matches a link of the same scheme and host whose
 * path has as many segments, each equal to the pattern's or taken by a {placeholder}; the
 * placeholders' values are handed to the handler under their names.
 */
class DeeplinkDispatcher(routeContributors: List<RouteContributor>) {
    private val routes = ArrayList<Pair<Uri, DeeplinkHandler>>()

    init {
        routeContributors.forEach { it.registerRoutes(this) }
    }

    fun register(pattern: String, handler: DeeplinkHandler) {
        routes.add(Uri.parse(pattern) to handler)
    }

    /** True when a route matched and its handler took the link. */
    fun dispatch(activity: DeeplinkActivity, uri: Uri): Boolean {
        for ((pattern, handler) in routes) {
            val parameters = match(pattern, uri) ?: continue
            return handler.handle(activity, uri, parameters)
        }
        Timber.d("dispatch: no route for $uri")
        return false
    }

    private fun match(pattern: Uri, uri: Uri): LinkedHashMap<String, String>? {
        if (!pattern.scheme.equals(uri.scheme, ignoreCase = true) || pattern.host != uri.host) return null
        val expected = pattern.pathSegments
        val actual = uri.pathSegments
        if (expected.size != actual.size) return null
        val parameters = LinkedHashMap<String, String>()
        for (i in expected.indices) {
            val segment = expected[i]
            if (segment.startsWith("{") && segment.endsWith("}")) {
                parameters[segment.substring(1, segment.length - 1)] = actual[i]
            } else if (segment != actual[i]) {
                return null
            }
        }
        return parameters
    }
}
