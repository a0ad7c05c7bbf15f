/*
 * Drives TabbedWallpapersViewModel against a local wallpaper API server, through a Retrofit
 * service and an OkHttp client that the download helper shares. A fresh server starts before each
 * test and is closed after it. awaitMain idles the main looper and reads a LiveData value again
 * until a predicate holds, up to 200 tries 25 ms apart. The test follows the categories, the
 * selection of one, later pages asked for through pageRequest, and the download of the first
 * wallpaper to a file.
 */
package com.ralvolia.feature.wallpapers.ui

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.feature.wallpapers.util.WallpaperHttpClient
import converters.ConverterFactories
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.create
import servers.WallpaperApiServer
import java.io.File

/** Job 38: the wallpaper categories, a category's grid page by page, and a download. */
@RunWith(RobolectricTestRunner::class)
class TabbedWallpapersViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Set in start before each test.
     */
    private lateinit var server: WallpaperApiServer

    @Before
    fun start() {
        server = WallpaperApiServer()
    }

    @After
    fun stop() = server.close()

    /** Lets the view model's main-thread work run until [done] holds (the requests run off it). */
    private fun <T> awaitMain(read: () -> T, done: (T) -> Boolean): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // A match returns from awaitMain itself, not only from the let block.
            read().let { if (done(it)) return it }
            Thread.sleep(25)
        }
        // Reached after 200 tries, about five seconds of sleeping.
        error("timed out")
    }

    @Test
    fun aCategoryGridGrowsPageByPageAndAWallpaperDownloads() {
        val http = OkHttpClient()
        val service = Retrofit.Builder().baseUrl(server.baseUrl).client(http)
            .addConverterFactory(ConverterFactories.create()).build().create<wallpaperapi.WallpaperService>()
        val vm = TabbedWallpapersViewModel(app, service, WallpaperHttpClient(http))
        // Empty observers keep both LiveData values active, so they get produced.
        vm.categories.observeForever {}
        vm.wallpapers.observeForever {}

        val categories = awaitMain({ vm.categories.value }) { it is NetworkSuccess }
        assertEquals(listOf("Nature", "City", "Space"), (categories as NetworkSuccess).data)

        vm.selectCategory("Nature")
        // Waits for the grid to hold exactly count wallpapers; the first page of 20 follows from
        // selectCategory alone.
        fun loaded(count: Int) = awaitMain({ vm.wallpapers.value }) { it is NetworkSuccess && it.data.size == count }
        loaded(20)
        // the grid asks for the next pages; the last one is short
        vm.pageRequest.value = CategoryPage("Nature", 2)
        loaded(40)
        vm.pageRequest.value = CategoryPage("Nature", 3)
        val all = (loaded(45) as NetworkSuccess).data
        // Appended pages keep the earlier items in front.
        assertEquals(1000L, all.first().id)

        vm.downloadWallpaper(all.first())
        // downloads holds a Result, and getOrThrow makes a failed download fail the test.
        val uri = awaitMain({ vm.downloads.value }) { it != null }!!.getOrThrow()
        assertTrue(File(uri.path!!).length() > 0)

    }
}
