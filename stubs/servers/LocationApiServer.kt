// Stand-in for the location back end (not rebuilt): a small HTTP server on 127.0.0.1 that answers
// the location API's autocomplete, geocode and ip endpoints from a small place list, in the JSON the
// client parses.
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class LocationApiServer : AutoCloseable {

    private class Place(val name: String, val area1Name: String, val countryCode: String, val latitude: Double, val longitude: Double)

    private val places = listOf(
        Place("London", "England", "GB", 51.5072, -0.1276),
        Place("Lisbon", "Lisboa", "PT", 38.7223, -9.1393),
        Place("Los Angeles", "California", "US", 34.0522, -118.2437),
        Place("Paris", "Ile-de-France", "FR", 48.8566, 2.3522),
        Place("Berlin", "Berlin", "DE", 52.52, 13.405),
        Place("Madrid", "Madrid", "ES", 40.4168, -3.7038),
        Place("New York", "New York", "US", 40.7128, -74.006),
        Place("Sydney", "New South Wales", "AU", -33.8688, 151.2093),
    )

    /** Which place an address prefix maps to; loopback callers map to the first entry. */
    private val ipRanges = listOf("127." to "London", "10." to "Berlin", "192.168." to "Paris")

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Base URL to give the client, e.g. http://127.0.0.1:41234/api/v1/ */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/api/v1/"

    init {
        server.createContext("/api/v1/autocomplete") { ex ->
            val query = params(ex)
            val prefix = query["prefix"].orEmpty()
            val limit = query["limit"]?.toIntOrNull() ?: 10
            reply(ex, places.filter { prefix.isNotEmpty() && it.name.startsWith(prefix, ignoreCase = true) }.take(limit).map(::json))
        }
        server.createContext("/api/v1/geocode") { ex ->
            val query = params(ex)
            val lat = query["latitude"]?.toDoubleOrNull()
            val lon = query["longitude"]?.toDoubleOrNull()
            if (lat == null || lon == null) {
                reply(ex, mapOf("error" to "latitude and longitude are required"), 400)
            } else {
                // nearest first, within about 100 km
                reply(ex, places.map { it to distance(lat, lon, it) }.filter { it.second < 1.0 }.sortedBy { it.second }.map { json(it.first) })
            }
        }
        // the KMP location client asks the same look-up under /api/v1/iplocate
        server.createContext("/api/v1/iplocate") { ex -> ipLocate(ex) }
        server.createContext("/api/v1/ip") { ex -> ipLocate(ex) }
        server.start()
    }

    private fun ipLocate(ex: HttpExchange) {
        val address = ex.requestHeaders.getFirst("X-Forwarded-For") ?: ex.remoteAddress.address.hostAddress
        val name = ipRanges.firstOrNull { address.startsWith(it.first) }?.second
        val place = places.firstOrNull { it.name == name }
        if (place == null) reply(ex, mapOf("error" to "unknown address"), 404)
        else reply(ex, mapOf("latitude" to place.latitude, "longitude" to place.longitude, "name" to place.name, "countryCode" to place.countryCode))
    }

    private fun distance(lat: Double, lon: Double, place: Place) =
        Math.hypot(place.latitude - lat, place.longitude - lon)

    private fun json(place: Place) = mapOf(
        "name" to place.name, "area1Name" to place.area1Name, "countryCode" to place.countryCode,
        "latitude" to place.latitude, "longitude" to place.longitude,
    )

    override fun close() = server.stop(0)
}
