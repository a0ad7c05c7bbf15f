// Stand-in for the weather back end (not rebuilt): a small HTTP server on 127.0.0.1 that answers the
// weather API's weather, onecall, air_pollution and geo/reverse endpoints from a small place list, in the units
// asked for (metric: °C and m/s, imperial: °F and mph), in the JSON the client parses.
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class WeatherApiServer : AutoCloseable {

    /** A place's weather, kept in metric: [tempC] in °C, [windMs] in m/s. */
    private class Place(
        val name: String, val state: String?, val country: String, val lat: Double, val lon: Double,
        val tempC: Double, val feelsC: Double, val humidity: Double, val pressure: Double, val windMs: Double,
        val conditionId: Int, val main: String, val description: String, val icon: String,
        val aqi: Int, val pm25: Double,
    )

    private val places = listOf(
        Place("London", "England", "GB", 51.5072, -0.1276, 11.0, 9.5, 81.0, 1009.0, 5.0, 500, "Rain", "light rain", "10d", 2, 12.0),
        Place("Paris", "Ile-de-France", "FR", 48.8566, 2.3522, 14.0, 13.0, 70.0, 1012.0, 3.0, 802, "Clouds", "scattered clouds", "03d", 3, 22.0),
        Place("New York", "New York", "US", 40.7128, -74.006, 20.0, 20.5, 55.0, 1016.0, 4.0, 800, "Clear", "clear sky", "01d", 2, 15.0),
        Place("Los Angeles", "California", "US", 34.0522, -118.2437, 25.0, 25.0, 40.0, 1014.0, 2.0, 800, "Clear", "clear sky", "01d", 4, 48.0),
        Place("Sydney", "New South Wales", "AU", -33.8688, 151.2093, 18.0, 17.0, 65.0, 1018.0, 6.0, 803, "Clouds", "broken clouds", "04d", 1, 5.0),
    )

    /** Seconds since the epoch the answers are dated from; one hour and one day apart. */
    var now: Long = 1_700_000_000L

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Base URL to give the client, e.g. http://127.0.0.1:41234/api/v1/ */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/api/v1/"

    init {
        server.createContext("/api/v1/weather") { ex -> withPlace(ex) { place, imperial ->
            reply(ex, mapOf(
                "dt" to now, "name" to place.name,
                "main" to mapOf(
                    "temp" to temp(place.tempC, imperial), "feels_like" to temp(place.feelsC, imperial),
                    "temp_min" to temp(place.tempC - 3, imperial), "temp_max" to temp(place.tempC + 4, imperial),
                    "humidity" to place.humidity, "pressure" to place.pressure,
                ),
                "weather" to listOf(condition(place)),
            ))
        } }
        server.createContext("/api/v1/onecall") { ex -> withPlace(ex) { place, imperial ->
            // the day warms by up to 4 degrees towards noon; each day is one degree warmer
            val hourly = (0 until 24).map { h ->
                val t = place.tempC + 4 * Math.sin(Math.PI * h / 24)
                mapOf("dt" to now + h * 3600L, "temp" to temp(t, imperial), "feels_like" to temp(t - 1, imperial),
                    "pressure" to place.pressure, "humidity" to place.humidity, "uvi" to 2.0,
                    "wind_speed" to wind(place.windMs, imperial), "pop" to 0.1, "weather" to listOf(condition(place)))
            }
            val daily = (0 until 7).map { d ->
                val t = place.tempC + d
                mapOf("dt" to now + d * 86400L, "sunrise" to now + d * 86400L - 21600, "sunset" to now + d * 86400L + 21600,
                    "temp" to mapOf("day" to temp(t, imperial), "min" to temp(t - 3, imperial), "max" to temp(t + 4, imperial),
                        "night" to temp(t - 2, imperial), "eve" to temp(t + 1, imperial), "morn" to temp(t - 1, imperial)),
                    "pressure" to place.pressure, "humidity" to place.humidity, "uvi" to 3.0,
                    "wind_speed" to wind(place.windMs, imperial), "pop" to 0.2, "weather" to listOf(condition(place)))
            }
            reply(ex, mapOf(
                "lat" to place.lat, "lon" to place.lon, "timezone" to "UTC", "timezone_offset" to 0,
                "current" to mapOf("dt" to now, "sunrise" to now - 21600, "sunset" to now + 21600,
                    "temp" to temp(place.tempC, imperial), "feels_like" to temp(place.feelsC, imperial),
                    "pressure" to place.pressure, "humidity" to place.humidity, "uvi" to 2.0, "visibility" to 10000.0,
                    "wind_speed" to wind(place.windMs, imperial), "weather" to listOf(condition(place))),
                "hourly" to hourly, "daily" to daily,
            ))
        } }
        server.createContext("/api/v1/air_pollution") { ex -> withPlace(ex) { place, _ ->
            // now and the next three hours; fine dust rises by one µg/m³ an hour
            reply(ex, mapOf("list" to (0 until 4).map { h ->
                mapOf("dt" to now + h * 3600L, "main" to mapOf("aqi" to place.aqi),
                    "components" to mapOf("pm2_5" to place.pm25 + h, "pm10" to place.pm25 * 1.5 + h, "no2" to 10.0, "o3" to 60.0))
            }))
        } }
        server.createContext("/api/v1/geo/reverse") { ex ->
            val query = params(ex)
            val lat = query["lat"]?.toDoubleOrNull()
            val lon = query["lon"]?.toDoubleOrNull()
            if (lat == null || lon == null) {
                reply(ex, mapOf("error" to "lat and lon are required"), 400)
            } else {
                reply(ex, nearby(lat, lon).map {
                    mapOf("name" to it.name, "state" to it.state, "country" to it.country, "lat" to it.lat, "lon" to it.lon)
                })
            }
        }
        server.start()
    }

    /** Answers for the place nearest lat/lon (within about 100 km) in the units asked for. */
    private fun withPlace(ex: HttpExchange, answer: (Place, Boolean) -> Unit) {
        val query = params(ex)
        val lat = query["lat"]?.toDoubleOrNull()
        val lon = query["lon"]?.toDoubleOrNull()
        // With no units given this stub answers in metric, unlike OpenWeather's API, which then
        // answers in standard units with temperatures in kelvin.
        val units = query["units"] ?: "metric"
        when {
            lat == null || lon == null -> reply(ex, mapOf("error" to "lat and lon are required"), 400)
            units != "metric" && units != "imperial" -> reply(ex, mapOf("error" to "unknown units $units"), 400)
            else -> nearby(lat, lon).firstOrNull()?.let { answer(it, units == "imperial") }
                ?: reply(ex, mapOf("error" to "no weather for $lat,$lon"), 404)
        }
    }

    /**
     * Only places less than 1.0 degree away (measured flat on lat/lon) count, so coordinates away
     * from the five listed places get a 404 from the weather endpoints and an empty list from
     * geo/reverse, unlike OpenWeather's API, which answers for any coordinates.
     */
    private fun nearby(lat: Double, lon: Double) =
        places.map { it to Math.hypot(it.lat - lat, it.lon - lon) }.filter { it.second < 1.0 }.sortedBy { it.second }.map { it.first }

    private fun temp(celsius: Double, imperial: Boolean) = if (imperial) celsius * 9 / 5 + 32 else celsius

    private fun wind(metresPerSecond: Double, imperial: Boolean) = if (imperial) metresPerSecond * 2.23694 else metresPerSecond

    private fun condition(place: Place) =
        mapOf("id" to place.conditionId, "main" to place.main, "description" to place.description, "icon" to place.icon)

    override fun close() = server.stop(0)
}
