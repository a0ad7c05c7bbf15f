package com.ralvolia.feature.wallpapers.ui

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.ralvolia.feature.wallpapers.util.WallpaperHttpClient
import converters.ConverterFactories
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import retrofit2.Retrofit
import retrofit2.create
import servers.WallpaperApiServer

/** The wallpaper screen: the categories as tabs, the one the intent asks for first, a tab tap selects its own. */
@RunWith(RobolectricTestRunner::class)
class TabbedWallpapersActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = WallpaperApiServer()
    private var screen: ActivityController<TabbedWallpapersActivity>? = null

    @After
    fun tearDown() {
        screen?.pause()?.stop()?.destroy()
        compose.waitForIdle()
        stopKoin()
        server.close()
    }

    @Test
    fun theRequestedCategoryOpensFirstAndATabSelectsItsCategory() {
        val http = OkHttpClient()
        val service = Retrofit.Builder().baseUrl(server.baseUrl).client(http)
            .addConverterFactory(ConverterFactories.create()).build().create<wallpaperapi.WallpaperService>()
        val wallpapers = module { factory { TabbedWallpapersViewModel(app, service, WallpaperHttpClient(http)) } }
        if (GlobalContext.getOrNull() == null) startKoin { modules(wallpapers) } else loadKoinModules(wallpapers)

        val intent = Intent(app, TabbedWallpapersActivity::class.java)
            .putExtra("com.ralvolia.feature.wallpapers.EXTRA_CATEGORY_NAME", "City")
        screen = Robolectric.buildActivity(TabbedWallpapersActivity::class.java, intent).setup()
        val viewModel = screen!!.get().viewModel

        compose.waitUntil(5_000) { compose.onAllNodesWithText("Space").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("City", viewModel.selectedCategory.value)

        compose.onNodeWithText("Space").performClick()
        compose.waitUntil(5_000) { viewModel.selectedCategory.value == "Space" }
        assertEquals("Space", viewModel.pageRequest.value?.category)
    }
}
