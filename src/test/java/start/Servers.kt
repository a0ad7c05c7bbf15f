/*
 * Builds every replacement server when constructed and points the app at them through JVM system
 * properties and the search service's quick-links URL, all set in init. close clears those
 * properties and closes every server. As a JUnit rule, after calls close when each test ends; as
 * AutoCloseable, the start command's use block calls it.
 */
package start

import org.junit.rules.ExternalResource
import search.SearchServiceImpl
import servers.ContentApiServer
import servers.CpaApiServer
import servers.HoroscopeApiServer
import servers.IpifyServer
import servers.LocationApiServer
import servers.NewsApiServer
import servers.SearchApiServer
import servers.WallpaperApiServer
import servers.WeatherApiServer

/**
 * The replacement back ends on 127.0.0.1, each base-URL setting pointed at its server: used by the
 * start command and, as a rule (`@get:Rule val servers = Servers()`), by the tests that go through the
 * app's own graph.
 */
class Servers : ExternalResource(), AutoCloseable {
    val horoscope = HoroscopeApiServer()
    val content = ContentApiServer()
    val location = LocationApiServer()
    val search = SearchApiServer()
    val news = NewsApiServer()
    val weather = WeatherApiServer()
    val offers = CpaApiServer()
    val wallpapers = WallpaperApiServer()
    val ipify = IpifyServer()

    /**
     * Several keys share one server: horoscope, content and location each serve two keys. Trends
     * and suggest both get the search server's URL with a trailing slash added.
     */
    private val settings = mapOf(
        "api.url.content-api.example" to horoscope.baseUrl,
        "horoscope.api.url" to horoscope.baseUrl,
        "api.url.spoco.service.example" to content.baseUrl,
        "api.url.content.service.example" to content.baseUrl,
        "api.url.location.service.example" to location.baseUrl,
        "location.api.url" to location.baseUrl,
        "trends.api.url" to search.baseUrl + "/",
        "suggest.api.url" to search.baseUrl + "/",
        "news.api.url" to news.baseUrl,
        "news.realtime.api.url" to news.realtimeBaseUrl,
        "news.favicon.url" to news.faviconUrl,
        "weather.api.url" to weather.baseUrl,
        "cpa.api.url" to offers.baseUrl,
        "wallpapers.api.url" to wallpapers.baseUrl,
        "ipify.api.url" to ipify.baseUrl,
    )

    init {
        settings.forEach { (key, value) -> System.setProperty(key, value) }
        SearchServiceImpl.quickLinksBaseUrl = search.baseUrl
    }

    override fun after() = close()

    override fun close() {
        // Only the keys this map set are cleared, so system properties set elsewhere stay.
        settings.keys.forEach(System::clearProperty)
        listOf(horoscope, content, location, search, news, weather, offers, wallpapers, ipify).forEach { it.close() }
    }
}
