package easy.launcher.news.ui

import android.app.Application
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.ralvolia.api.news.NewsApis
import easy.launcher.news.data.NewsDatabase
import easy.launcher.news.data.NewsRepository
import easy.launcher.news.data.entity.AllowState
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import servers.NewsApiServer

/** Job 32: the following and blocked-sources screens list what the user followed and blocked, from the news back end. */
@RunWith(RobolectricTestRunner::class)
class EetNewsFollowingActivityTest {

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
        // The screen's composition winds down while this test's clocks still run.
        compose.waitForIdle()
        stopKoin()
        db.close()
        server.close()
    }

    /** The news screens take the repository from Koin; here it reads the replacement server. */
    private fun useRepository() {
        val news = module { single { repository }; factory { EetNewsUserViewModel(get()) } }
        if (GlobalContext.getOrNull() == null) startKoin { modules(news) } else loadKoinModules(news)
    }

    @Test
    fun followedArticlesAreListed() {
        useRepository()
        val article = runBlocking { repository.getCategoryArticles(3, 1, 2) }.first()
        runBlocking { repository.markFollowed(article, true) }

        screen = Robolectric.buildActivity(EetNewsFollowingActivity::class.java).setup()
        compose.waitUntil(5_000) { compose.onAllNodesWithText(article.title).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(article.source!!.title).assertExists()
        assertEquals(listOf(article.articleId), runBlocking { repository.getFollowedArticles() }.map { it.articleId })
    }

    @Test
    fun aBlockedSourceIsListedUntilUnblocked() {
        useRepository()
        val source = runBlocking { repository.getSource(4) }
        runBlocking { repository.blockNewsSource(source, false) }

        screen = Robolectric.buildActivity(EetNewsBlockedSourcesActivity::class.java).setup()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Tech Wire").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(source.category!!.getDisplayLabel()).assertExists()
        compose.onAllNodes(hasClickAction()).onFirst().performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Tech Wire").fetchSemanticsNodes().isEmpty() }
        assertEquals(AllowState.ALLOWED, runBlocking { repository.getAllowState(4) })
    }
}
