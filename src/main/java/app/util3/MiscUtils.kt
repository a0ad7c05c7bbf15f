package app.util3

import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/**
 * R8-merged bag of small helpers; each member is one of the app's calls.
 */
object MiscUtils {

    /** The Koin container the app started. */
    @JvmStatic
    fun defaultKoin(): Koin = GlobalContext.get()

    /** The Koin container the app started, for KoinComponents. */
    @JvmStatic
    fun getKoinInstance(): Koin = GlobalContext.get()

    /** The last public address fetched, with the time (ms) it was fetched; null until one is. */
    @JvmStatic
    @Volatile
    var cachedPair: Pair<Long, String>? = null

    /** This device's public address, as the public-IP service (setting ipify.api.url) sees it. */
    suspend fun requestIpAddress(): String = withContext(Dispatchers.IO) {
        URL(System.getProperty("ipify.api.url", "https://api.ipify.org")).readText().trim()
    }
}
