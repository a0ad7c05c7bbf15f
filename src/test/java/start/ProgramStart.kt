package start

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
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
 * The start command (`bash build.sh start [Activity]`): Robolectric creates the Application
 * named in the manifest; this then starts the HOME activity, or the one named by the system
 * property start.activity, and prints what its screen shows. The replacement back ends run on
 * 127.0.0.1 meanwhile, each base-URL setting pointed at its server.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStart {

    @Test
    fun start() = startServers().use { start(it) }

    private fun start(@Suppress("UNUSED_PARAMETER") servers: AutoCloseable) {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        val named = System.getProperty("start.activity").orEmpty()
        val intent = if (named.isEmpty()) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.packageName)
        } else {
            Intent().setClassName(app, activityClass(app.packageName, named))
        }
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        if (info == null) {
            println("No activity in the manifest answers ${if (named.isEmpty()) "HOME" else named}.")
            return
        }
        intent.setClassName(app, info.name)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        ShadowLooper.idleMainLooper()
        println("Activity: ${activity.javaClass.name}")
        println("Screen:")
        show(activity.window.decorView, "  ")
    }

    private fun startServers(): AutoCloseable {
        val horoscope = HoroscopeApiServer()
        val content = ContentApiServer()
        val location = LocationApiServer()
        val searchServer = SearchApiServer()
        val news = NewsApiServer()
        val weather = WeatherApiServer()
        val offers = CpaApiServer()
        val wallpapers = WallpaperApiServer()
        val ipify = IpifyServer()
        System.setProperty("api.url.content-api.example", horoscope.baseUrl)
        System.setProperty("horoscope.api.url", horoscope.baseUrl)
        System.setProperty("api.url.spoco.service.example", content.baseUrl)
        System.setProperty("api.url.content.service.example", content.baseUrl)
        System.setProperty("location.api.url", location.baseUrl)
        SearchServiceImpl.quickLinksBaseUrl = searchServer.baseUrl
        System.setProperty("trends.api.url", searchServer.baseUrl + "/")
        System.setProperty("suggest.api.url", searchServer.baseUrl + "/")
        System.setProperty("news.api.url", news.baseUrl)
        System.setProperty("news.realtime.api.url", news.realtimeBaseUrl)
        System.setProperty("news.favicon.url", news.faviconUrl)
        System.setProperty("weather.api.url", weather.baseUrl)
        System.setProperty("cpa.api.url", offers.baseUrl)
        System.setProperty("wallpapers.api.url", wallpapers.baseUrl)
        System.setProperty("ipify.api.url", ipify.baseUrl)
        val all = listOf(horoscope, content, location, searchServer, news, weather, offers, wallpapers, ipify)
        return AutoCloseable { all.forEach { it.close() } }
    }

    private fun activityClass(packageName: String, named: String): String {
        if (named.contains('.')) return named
        val activities = RuntimeEnvironment.getApplication().packageManager
            .getPackageInfo(packageName, android.content.pm.PackageManager.GET_ACTIVITIES).activities.orEmpty()
        return activities.firstOrNull { it.name.substringAfterLast('.') == named }?.name ?: named
    }

    private fun show(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        when {
            view is RootForTest -> show(view.semanticsOwner.unmergedRootSemanticsNode, indent)
            view is TextView && view.text.isNotEmpty() -> println("$indent${view.text}")
            view is ViewGroup -> for (i in 0 until view.childCount) show(view.getChildAt(i), indent)
        }
    }

    private fun show(node: SemanticsNode, indent: String) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("$indent$it") }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("$indent[$it]") }
        node.children.forEach { show(it, indent) }
    }
}
