/*
 * Runs a NewsRepository over a Room database and a stub back end to check that followed and
 * blocked sources and followed articles are stored and applied to fetched pages. The test follows
 * source 1 and blocks source 2, then reads their states through the repository and straight from
 * the DAO. A fetched page drops the blocked source's article and the one with no source. A
 * followed mark survives a refetch.
 */
package easy.launcher.news.data

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.ralvolia.api.news.NewsApis
import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.api.news.model.NewsCategory
import com.ralvolia.api.news.model.NewsSource
import converter.toEntity
import easy.launcher.news.data.entity.AllowState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** Job 32 below the screens: "news.db" keeps followed and blocked sources and followed articles. */
@RunWith(RobolectricTestRunner::class)
class NewsRepositoryTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Builds a source whose id also sets its title and links; every one sits in category 3,
     * "world".
     */
    private fun source(id: Int) = NewsSource(id, 10, "Source $id", 0.5, "https://s$id.test", "https://s$id.test/feed", "", NewsCategory(3, "world"))

    private fun article(id: Int, source: NewsSource?) = NewsArticle(id, "Article $id", pageUrl = "https://news.test/$id", source = source)

    /** The back end answers one category page; nothing else is asked of it here. */
    private val apis = object : NewsApis {
        // Three articles: one from source 1, one from source 2 and one with no source.
        override suspend fun getCategoryArticles(categoryId: Int, page: Int, limit: Int) =
            Response.success(listOf(article(1, source(1)), article(2, source(2)), article(3, null)))
        // The other calls throw NotImplementedError if they are reached.
        override suspend fun getCategories(): Response<List<NewsCategory>> = TODO()
        override suspend fun getSources(): Response<List<NewsSource>> = TODO()
        override suspend fun getSource(sourceId: Int): Response<NewsSource> = TODO()
        override suspend fun getSourceArticles(sourceId: IntArray, page: Int, limit: Int): Response<List<NewsArticle>> = TODO()
        override suspend fun searchNewsArticles(keyword: String, page: Int, limit: Int): Response<List<NewsArticle>> = TODO()
    }

    @Test
    fun followedAndBlockedSourcesAndFollowedArticlesAreKept() = runBlocking {
        val db = Room.databaseBuilder(app, NewsDatabase::class.java, "news.db").build()
        val repository = NewsRepository(apis, db.newsDao())
        val followed = source(1).toEntity()
        repository.followNewsSource(followed, true)
        repository.blockNewsSource(source(2).toEntity(), false)
        assertTrue(repository.isFollowedSource(1) && repository.isBlockedSource(2))
        // Source 3 was never touched, so it reads as ALLOWED.
        assertEquals(AllowState.ALLOWED, repository.getAllowState(3))
        assertEquals(listOf(2), db.newsDao().getSourcesByState(AllowState.BLOCKED).map { it.sourceId })
        assertEquals(followed, db.newsDao().getSourcesByState(AllowState.FOLLOWED).single())

        val page = repository.getCategoryArticles(3, 1, 20)
        // Of the three stub articles only 1 is left: 2 comes from the blocked source and 3 has no
        // source.
        assertEquals(listOf(1), page.map { it.articleId })
        assertFalse(page.single().isFollowed)
        repository.markFollowed(page.single(), true)
        // The followed mark is kept locally, so the same page fetched again comes back with
        // isFollowed set.
        assertTrue(repository.getCategoryArticles(3, 1, 20).single().isFollowed)
        assertTrue(repository.isFollowedArticleById(1) && !repository.isReadNewsArticle(1))

        repository.followNewsSource(followed, false)
        // Unfollowing puts the source back to ALLOWED.
        assertEquals(AllowState.ALLOWED, repository.getAllowState(1))
        db.close()
    }
}
