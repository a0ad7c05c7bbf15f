/*
 * Checks that EetNewsUserViewModel lists the articles the user follows and the sources they block,
 * and empties those lists again on undo. The model reads and writes through a NewsRepository over
 * Room. Any call to the back end throws, so every listed item has to come from the database.
 * LiveData values are delivered by idling the main looper after each change.
 */
package easy.launcher.news.ui

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.ralvolia.api.news.NewsApis
import easy.launcher.news.data.NewsDatabase
import easy.launcher.news.data.NewsRepository
import easy.launcher.news.data.entity.AllowState
import easy.launcher.news.ui.components.NewsArticleItem
import kotlinx.coroutines.runBlocking
import news.NewsArticleEntity
import news.NewsCategoryEntity
import news.NewsSourceEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.Duration

/** Job 32: the following and blocked-sources screens list what the user followed and blocked. */
@RunWith(RobolectricTestRunner::class)
class EetNewsUserViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** No back end is asked here. */
    private val apis = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NewsApis::class.java)) { _, _, _ ->
        throw UnsupportedOperationException()
    } as NewsApis

    @Test
    fun followedArticlesAndBlockedSourcesAreListed() = runBlocking {
        // A file database named news.db on the Robolectric application.
        val db = Room.databaseBuilder(app, NewsDatabase::class.java, "news.db").build()
        val model = EetNewsUserViewModel(NewsRepository(apis, db.newsDao()))
        // A source in category 3 that starts as ALLOWED.
        val source = NewsSourceEntity(7, 10, "Source 7", 0.5, "https://s7.test", "https://s7.test/feed", "",
            NewsCategoryEntity(3, "world"), AllowState.ALLOWED, 2)
        val article = NewsArticleEntity(1, "Article 1", null, "https://news.test/1", null, null, null, 5L,
            NewsCategoryEntity(3, "world"), source, isFollowed = false, isRead = false, isSeen = false)
        // The first lists load when the model is made.
        while (model.blockedNewsSourcesLiveData.value == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

        // The follow and block changes appear in the LiveData only after the main looper is idled
        // below.
        model.markFollowed("news_list", article)
        model.markBlocked(source)
        shadowOf(Looper.getMainLooper()).idle()
        // The items are NewsArticleItem wrappers; the stored article keeps its source, so the
        // source title reads back.
        val followed = model.followedNewsArticlesLiveData.value!!.map { (it as NewsArticleItem).article }
        assertEquals(listOf(1 to "Source 7"), followed.map { it.articleId to it.source?.title })
        assertEquals(listOf(7), model.blockedNewsSourcesLiveData.value!!.map { it.sourceId })
        assertTrue(model.isFollowedNewsArticle(1))

        model.markUnfollowed("news_list", article)
        model.markUnblocked(source)
        shadowOf(Looper.getMainLooper()).idle()
        // Once undone, both lists are empty lists, not null.
        assertEquals(emptyList<Any>(), model.followedNewsArticlesLiveData.value)
        assertEquals(emptyList<Any>(), model.blockedNewsSourcesLiveData.value)
        db.close()
    }
}
