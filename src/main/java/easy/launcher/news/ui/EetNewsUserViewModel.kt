/*
 * Keeps the user's followed articles and blocked sources in LiveData that screens observe. Both
 * lists are loaded once in init, and a list is reloaded after each change to it. Follow, unfollow,
 * block and unblock each write to NewsRepository first and then re-read the matching list, so
 * observers get stored state rather than a local edit; follow changes are also logged to
 * Analytics. The suspend getters read single values straight from the repository, and
 * refreshArticle combines them into an updated copy of an article.
 */
package easy.launcher.news.ui

import analytics3.NewsArticleEventMapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.core.analytics.Analytics
import easy.launcher.news.data.NewsRepository
import easy.launcher.news.data.entity.AllowState
import easy.launcher.news.ui.components.NewsArticleItem
import easy.launcher.news.ui.components.NewsListItem
import kotlinx.coroutines.launch
import news.NewsArticleEntity
import news.NewsSourceEntity
import org.koin.java.KoinJavaComponent

/** The user's own news state: followed articles and blocked sources. */
class EetNewsUserViewModel(private val repository: NewsRepository) : ViewModel() {

    /** For screens that get it through ViewModelProvider: the repository comes from Koin. */
    constructor() : this(KoinJavaComponent.get(NewsRepository::class.java))

    private val followedArticles = MutableLiveData<List<NewsListItem>>()
    val followedNewsArticlesLiveData: LiveData<List<NewsListItem>> = followedArticles

    private val blockedSources = MutableLiveData<List<NewsSourceEntity>>()
    val blockedNewsSourcesLiveData: LiveData<List<NewsSourceEntity>> = blockedSources

    init {
        viewModelScope.launch {
            // Both loads run in sequence in one coroutine, so the blocked sources are read only
            // after the followed articles have been posted.
            loadFollowedArticles()
            loadBlockedSources()
        }
    }

    /**
     * postValue lets these loaders run from any thread; if two reloads post before the main thread
     * dispatches, only the last list reaches observers. Each stored article is wrapped as a
     * NewsArticleItem.
     */
    private suspend fun loadFollowedArticles() =
        followedArticles.postValue(repository.getFollowedArticles().map { NewsArticleItem(it) })

    private suspend fun loadBlockedSources() = blockedSources.postValue(repository.getBlockedSources())

    suspend fun isFollowedNewsArticle(articleId: Int): Boolean = repository.isFollowedArticleById(articleId)

    suspend fun getAllowState(source: NewsSourceEntity): AllowState = repository.getAllowState(source.sourceId)

    suspend fun getClickCount(source: NewsSourceEntity): Int = repository.getClickCount(source.sourceId)

    /** The article with its follow state and its source's allow state and click count as stored. */
    suspend fun refreshArticle(article: NewsArticleEntity): NewsArticleEntity {
        // A null source stays null. Otherwise its allow state and click count are read by the
        // source's id and copied in, which makes two repository calls per article besides the
        // follow lookup.
        val source = article.source?.let {
            it.copy(allowState = getAllowState(it), clickCount = getClickCount(it))
        }
        return article.copy(isFollowed = isFollowedNewsArticle(article.articleId), source = source)
    }

    suspend fun markFollowed(screenName: String, article: NewsArticleEntity) {
        // The repository is written before the event is logged and the list is reloaded, so the
        // reload sees the new follow state.
        repository.markFollowed(article, true)
        Analytics.logEvent("follow", mutableMapOf<String, Any?>().apply(NewsArticleEventMapper(screenName, article)))
        loadFollowedArticles()
    }

    suspend fun markUnfollowed(screenName: String, article: NewsArticleEntity) {
        repository.markFollowed(article, false)
        Analytics.logEvent("unfollow", mutableMapOf<String, Any?>().apply(NewsArticleEventMapper(screenName, article)))
        loadFollowedArticles()
    }

    suspend fun markBlocked(source: NewsSourceEntity) {
        // Blocking is stored as an allow state, and markUnblocked sets it back to ALLOWED; either
        // way the blocked list is re-read afterwards.
        repository.setAllowState(source, AllowState.BLOCKED)
        loadBlockedSources()
    }

    suspend fun markUnblocked(source: NewsSourceEntity) {
        repository.setAllowState(source, AllowState.ALLOWED)
        loadBlockedSources()
    }
}
