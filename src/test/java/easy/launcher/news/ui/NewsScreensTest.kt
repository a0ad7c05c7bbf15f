package easy.launcher.news.ui

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.ralvolia.api.news.NewsApis
import easy.launcher.news.data.NewsDatabase
import easy.launcher.news.data.NewsRepository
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import servers.NewsApiServer

/** The screens the news list opens: search and source pages list the back end's articles; settings leads to the blocked sources. */
@RunWith(RobolectricTestRunner::class)
class NewsScreensTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = NewsApiServer()
    private val db = Room.databaseBuilder(app, NewsDatabase::class.java, "news.db").build()
    private val repository = NewsRepository(
        Retrofit.Builder().baseUrl(server.baseUrl).addConverterFactory(GsonConverterFactory.create()).build().create<NewsApis>(),
        db.newsDao(),
    )

    private var screen: ActivityController<*>? = null

    @After
    fun tearDown() {
        screen?.pause()?.stop()?.destroy()
        compose.waitForIdle()
        stopKoin()
        db.close()
        server.close()
    }

    private fun useRepository() {
        val news = module {
            single { repository }
            factory { EetNewsUserViewModel(get()) }
            factory { NewsSearchViewModel(get()) }
            factory { NewsArticlesViewModel(get()) }
        }
        if (GlobalContext.getOrNull() == null) startKoin { modules(news) } else loadKoinModules(news)
    }

    private fun shows(text: String) =
        compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun searchListsTheMatchingArticles() {
        useRepository()
        val intent = Intent(app, EetNewsSearchActivity::class.java).putExtra("query", "Storm")
        screen = Robolectric.buildActivity(EetNewsSearchActivity::class.java, intent).setup()
        // Newest first: the top stories one leads.
        shows("Storm moves east (top-stories)")
    }

    @Test
    fun sourcePageListsItsArticles() {
        useRepository()
        val intent = Intent(app, EetNewsSourceActivity::class.java).putExtra("source_id", 4)
        screen = Robolectric.buildActivity(EetNewsSourceActivity::class.java, intent).setup()
        // Tech Wire (source 4) wrote the fourth topic of the first category, its newest article.
        shows("New phone announced (top-stories)")
    }

    @Test
    fun settingsHiddenSourcesOpensTheBlockedSources() {
        useRepository()
        val settings = Robolectric.buildActivity(EetNewsSettingsActivity::class.java).setup()
        screen = settings
        compose.onNodeWithText("Hidden sources").performClick()
        val next = shadowOf(settings.get()).nextStartedActivity
        assertEquals(EetNewsBlockedSourcesActivity::class.java.name, next.component?.className)
    }
}
