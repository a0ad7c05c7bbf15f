/*
 * Runs NewsListViewModel and NewsRepository against NewsApiServer through Retrofit with Gson, with
 * one client for the news API and one for the realtime API. The view model exposes LiveData of
 * NetworkState, which await reads by pumping the main looper until a settled new value arrives.
 * The tests cover categories, sources and topics, paging a category, leaving out blocked sources,
 * search paging, source pages, local source state and unknown ids. The database and server are
 * closed after each test.
 */
package easy.launcher.news.ui

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.ralvolia.api.news.NewsApis
import com.ralvolia.api.news.RealtimeNewsApis
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess
import easy.launcher.news.data.NewsDatabase
import easy.launcher.news.data.NewsRepository
import easy.launcher.news.data.entity.AllowState
import easy.launcher.news.ui.components.NewsArticleItem
import kotlinx.coroutines.runBlocking
import news.NewsCategoryEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import servers.NewsApiServer
import java.time.Duration

/** Job 32: the news list reads categories, sources and article pages from the news back end. */
@RunWith(RobolectricTestRunner::class)
class NewsListViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = NewsApiServer()
    private val db = Room.databaseBuilder(app, NewsDatabase::class.java, "news.db").build()
    private val apis = Retrofit.Builder().baseUrl(server.baseUrl)
        .addConverterFactory(GsonConverterFactory.create()).build().create<NewsApis>()
    private val repository = NewsRepository(apis, db.newsDao())
    private val realtime = Retrofit.Builder().baseUrl(server.realtimeBaseUrl)
        .addConverterFactory(GsonConverterFactory.create()).build().create<RealtimeNewsApis>()
    private val model = NewsListViewModel(realtime, repository)

    @After
    fun tearDown() {
        db.close()
        server.close()
    }

    /**
     * Remembers the old value, observes every change, and for up to 500 rounds advances the main
     * looper 10 ms and sleeps 2 ms so replies from other threads can post. It returns the first
     * value that is set, not Loading and not the old object, and fails with "no answer" otherwise.
     */
    private fun <T> LiveData<NetworkState<T>>.await(): NetworkState<T> {
        val before = value
        var last: NetworkState<T>? = null
        observeForever { last = it }
        repeat(500) {
            if (last != null && last !is Loading && last !== before) return last!!
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        error("no answer")
    }

    @Test
    fun categoryArticlesPageOnAndSkipBlockedSources() {
        val categories = (model.newsState.await() as NetworkSuccess).data
        assertEquals(listOf("top-stories", "world", "sports", "technology"), categories.map { it.label })
        val sources = (model.sourcesState.await() as NetworkSuccess).data
        assertEquals(8, sources.first { it.sourceId == 2 }.numArticles)
        assertEquals("Markets open higher", (model.topicsState.await() as NetworkSuccess).data.first().title)

        // Asks for page 1 of world, which here is five articles, 9 to 13.
        model.load(NewsPageRequest(categories[1], 5, 1))
        val first = (model.selection.await() as NetworkSuccess).data
        assertEquals(listOf(9, 10, 11, 12, 13), first.map { (it as NewsArticleItem).article.articleId })
        // The next page adds to the list: world holds eight articles, so the second page brings 14
        // to 16.
        model.loadNextPage()
        assertEquals((9..16).toList(), (model.selection.await() as NetworkSuccess).data.map { (it as NewsArticleItem).article.articleId })

        // A blocked source's articles are left out of the next pages.
        runBlocking { repository.blockNewsSource(sources.first { it.sourceId == 2 }, false) }
        model.load(NewsPageRequest(categories[1], 20, 1))
        val shown = (model.selection.await() as NetworkSuccess).data.map { (it as NewsArticleItem).article }
        // With source 2 blocked, six of world's eight articles remain, so two came from that
        // source.
        assertEquals(6, shown.size)
        assertTrue(shown.none { it.source?.sourceId == 2 })
    }

    @Test
    fun searchSourcePagesAndUnknownIds() = runBlocking {
        // "Record transfer agreed" runs in each of the four categories: articles 7, 15, 23, 31, newest first.
        assertEquals(listOf(23, 31), repository.searchNewsArticles("TRANSFER", 2, 2).map { it.articleId })
        val page = repository.getSourceArticles(intArrayOf(1, 3), 1, 50)
        assertEquals(setOf(1, 3), page.map { it.source?.sourceId }.toSet())
        // The two sources give 16 articles between them, within the limit of 50.
        assertEquals(16, page.size)
        assertEquals("Match Day", repository.getSource(3).title)
        // The sources list carries the local state of each source.
        repository.followNewsSource(repository.getSource(3), true)
        repository.incrementClickCount(repository.getSource(1))
        val sources = NewsSourcesViewModel(repository).loadSources().associateBy { it.sourceId }
        // Following source 3 shows in its state; the click on source 1 raises its count to 1 while
        // it stays ALLOWED.
        assertEquals(AllowState.FOLLOWED to 0, sources.getValue(3).let { it.allowState to it.clickCount })
        assertEquals(AllowState.ALLOWED to 1, sources.getValue(1).let { it.allowState to it.clickCount })

        model.load(NewsPageRequest(NewsCategoryEntity(99, "none"), 5, 1))
        // An unknown category gives an empty success, not an error.
        assertEquals(emptyList<Any>(), (model.selection.await() as NetworkSuccess).data)
        // getSource has no empty result: an unknown id fails with an exception.
        assertTrue(runCatching { repository.getSource(99) }.exceptionOrNull()?.message!!.startsWith("Failed to load source"))
    }
}
