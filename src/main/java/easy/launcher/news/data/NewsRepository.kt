/*
 * Fetches news categories, sources and articles from the remote API, maps each response into local
 * entity types, and keeps per-user state (allow state, follow, read, seen and click counts) in a
 * local DAO. Each remote read either returns a mapped list or throws an Exception carrying the
 * response message when the call fails or the body is null. Every article list gets its follow
 * flag from a DAO lookup by page URL, and category articles are also filtered against sources
 * stored as BLOCKED. Write methods change the passed entity in place and then upsert it on
 * Dispatchers.Default.
 */
package easy.launcher.news.data

import com.ralvolia.api.news.NewsApis
import converter.toEntity
import easy.launcher.news.data.entity.AllowState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapper.NewsArticleMapper
import news.NewsArticleEntity
import news.NewsCategoryEntity
import news.NewsSourceEntity

class NewsRepository(
    private val newsApis: NewsApis,
    private val newsDao: NewsDao,
) {

    /**
     * Each API category's id and label become a NewsCategoryEntity, and an unsuccessful call and a
     * null body both end in the same thrown Exception.
     */
    suspend fun getCategories(): List<NewsCategoryEntity> {
        val rs = newsApis.getCategories()
        val categories = rs.body()
        if (rs.isSuccessful && categories != null) {
            return categories.map { NewsCategoryEntity(categoryId = it.id, label = it.label) }
        }
        throw Exception("Failed to load categories, ${rs.message()}")
    }

    suspend fun getCategoryArticles(
        categoryId: Int,
        page: Int,
        limit: Int,
    ): List<NewsArticleEntity> {
        val rs = newsApis.getCategoryArticles(categoryId, page, limit)
        val articles = rs.body()
        if (rs.isSuccessful && articles != null) {
            // Blocked ids are read from the DAO once per call, before any article is mapped.
            val blockedSourceIds = newsDao.getSourcesByState(AllowState.BLOCKED).map { s -> s.sourceId }
            // Drops articles without a source or from a blocked source
            val allowedArticles =
                articles
                    .filter { it.source?.id != null && it.source?.id !in blockedSourceIds }
                    .map {
                        // The follow flag needs a separate DAO lookup by page URL for each
                        // article, so a page of 20 articles makes 20 lookups.
                        val article = NewsArticleMapper.toEntity(it)
                        article.copy(
                            isFollowed = isFollowedArticle(it.pageUrl),
                        )
                    }
            return allowedArticles
        }
        throw Exception("Failed to load articles, ${rs.message()}")
    }

    suspend fun getSources(): List<NewsSourceEntity> {
        val rs = newsApis.getSources()
        val sources = rs.body()
        if (rs.isSuccessful && sources != null) {
            return sources.map { it.toEntity() }
        }
        throw Exception("Failed to load sources, ${rs.message()}")
    }

    suspend fun getSource(sourceId: Int): NewsSourceEntity {
        val rs = newsApis.getSource(sourceId)
        val source = rs.body()

        if (rs.isSuccessful && source != null) {
            return source.toEntity()
        }
        throw Exception("Failed to load source, ${rs.message()}")
    }

    /**
     * Unlike getCategoryArticles, no blocked-source filter is applied here, and the id array goes
     * to the API unchanged.
     */
    suspend fun getSourceArticles(
        sourceId: IntArray,
        page: Int,
        limit: Int,
    ): List<NewsArticleEntity> {
        val rs = newsApis.getSourceArticles(sourceId, page, limit)
        val sources = rs.body()
        if (rs.isSuccessful && sources != null) {
            return sources.map {
                val article = NewsArticleMapper.toEntity(it)
                article.copy(
                    isFollowed = isFollowedArticle(it.pageUrl),
                )
            }
        }
        throw Exception("Failed to load articles, ${rs.message()}")
    }

    /**
     * The keyword is passed to the API as given, and results are mapped like source articles,
     * without a blocked-source filter.
     */
    suspend fun searchNewsArticles(
        keyword: String,
        page: Int,
        limit: Int,
    ): List<NewsArticleEntity> {
        val rs = newsApis.searchNewsArticles(keyword, page, limit)
        val articles = rs.body()
        if (rs.isSuccessful && articles != null) {
            return articles.map {
                val article = NewsArticleMapper.toEntity(it)
                article.copy(
                    isFollowed = isFollowedArticle(it.pageUrl),
                )
            }
        }
        throw Exception("Failed to load articles, ${rs.message()}")
    }

    /**
     * Read from the local store only, with no API call.
     */
    suspend fun getFollowedArticles(): List<NewsArticleEntity> = newsDao.getArticlesByFollowed(true)

    suspend fun getBlockedSources(): List<NewsSourceEntity> = newsDao.getSourcesByState(AllowState.BLOCKED)

    suspend fun blockNewsSource(
        source: NewsSourceEntity,
        isFollowed: Boolean,
    ) = withContext(Dispatchers.Default) {
        // The follow flag is cleared whatever value the argument has.
        source.isFollowed = false
        source.allowState = if (isFollowed) AllowState.ALLOWED else AllowState.BLOCKED
        newsDao.insertOrUpdateSource(source)
    }

    suspend fun isBlockedSource(sourceId: Int): Boolean = getAllowState(sourceId) == AllowState.BLOCKED

    /**
     * A source with no stored state counts as ALLOWED, so isBlockedSource returns false for
     * unknown ids.
     */
    suspend fun getAllowState(sourceId: Int): AllowState = newsDao.getAllowState(sourceId) ?: AllowState.ALLOWED

    suspend fun setAllowState(
        source: NewsSourceEntity,
        state: AllowState,
    ) = withContext(Dispatchers.Default) {
        // Like the other writers, this changes the caller's object before the upsert, so the
        // object keeps the new state even if the write throws.
        source.allowState = state
        newsDao.insertOrUpdateSource(source)
    }

    suspend fun markRead(
        article: NewsArticleEntity,
        read: Boolean,
    ) = withContext(Dispatchers.Default) {
        article.isRead = read
        newsDao.insertOrUpdateNewsArticle(article)
    }

    suspend fun markSeen(
        article: NewsArticleEntity,
        seen: Boolean,
    ) = withContext(Dispatchers.Default) {
        article.isSeen = seen
        newsDao.insertOrUpdateNewsArticle(article)
    }

    suspend fun followNewsSource(
        source: NewsSourceEntity,
        isFollowed: Boolean,
    ) = withContext(Dispatchers.Default) {
        // Following forces the source to ALLOWED, so following a blocked source unblocks it, and
        // unfollowing leaves it ALLOWED as well.
        source.allowState = AllowState.ALLOWED
        source.isFollowed = isFollowed
        newsDao.insertOrUpdateSource(source)
    }

    suspend fun markFollowed(
        article: NewsArticleEntity,
        followed: Boolean,
    ) = withContext(Dispatchers.Default) {
        // The timestamp is refreshed on both follow and unfollow.
        article.followedTimestamp = System.currentTimeMillis()
        article.isFollowed = followed
        newsDao.insertOrUpdateNewsArticle(article)
    }

    /**
     * Sources with no stored count report 0.
     */
    suspend fun getClickCount(sourceId: Int): Int = newsDao.getClickCount(sourceId) ?: 0

    suspend fun setClickCount(
        source: NewsSourceEntity,
        clickCount: Int,
    ) = withContext(Dispatchers.Default) {
        source.clickCount = clickCount
        newsDao.insertOrUpdateSource(source)
    }

    suspend fun incrementClickCount(source: NewsSourceEntity) =
        withContext(Dispatchers.Default) {
            // The new value comes from the entity's in-memory count: an entity holding 4 is saved
            // with 5, whatever the store held.
            source.clickCount++
            newsDao.insertOrUpdateSource(source)
        }

    suspend fun isFollowedSource(sourceId: Int): Boolean = getAllowState(sourceId) == AllowState.FOLLOWED

    /**
     * Each of these lookups treats a missing value as false.
     */
    suspend fun isReadNewsArticle(articleId: Int): Boolean = newsDao.isReadNewsArticle(articleId) ?: false

    suspend fun isFollowedArticleById(articleId: Int): Boolean = newsDao.isFollowedArticle(articleId) ?: false

    suspend fun isFollowedArticle(pageUrl: String?): Boolean = newsDao.isFollowedArticle(pageUrl) ?: false

    suspend fun isSeenNewsArticle(articleId: Int): Boolean = newsDao.isSeenNewsArticle(articleId) ?: false
}
