/*
 * Backs the news list screen. Categories, sources and trending topics are each loaded once through
 * load, which emits Loading and then success or error on the IO dispatcher. Category articles come
 * from PagedRequestViewModel: copy and loadData tell it how to page a NewsPageRequest. selection
 * maps its response into a running list kept in items, so each success appends the new page.
 * Switching category through load(request) clears items first, and search filters all sources by
 * title locally.
 */
package easy.launcher.news.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.ralvolia.api.news.RealtimeNewsApis
import com.ralvolia.api.news.model.TrendingNewsTopic
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkError
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.core.network.lifecycle.PagedRequestViewModel
import easy.launcher.news.data.NewsRepository
import easy.launcher.news.ui.components.NewsArticleItem
import easy.launcher.news.ui.components.NewsListItem
import kotlinx.coroutines.Dispatchers
import news.NewsArticleEntity
import news.NewsCategoryEntity
import news.NewsSourceEntity

/** The news list: categories, the selected category's articles page by page, and sources. */
class NewsListViewModel(
    val realtimeNewsApis: RealtimeNewsApis,
    val repository: NewsRepository,
) : PagedRequestViewModel<NewsPageRequest, List<NewsArticleEntity>>() {

    /** The articles shown so far; each loaded page is appended. */
    @JvmField
    val items = MutableLiveData<List<NewsListItem>>(emptyList())

    @JvmField
    val newsState: LiveData<NetworkState<List<NewsCategoryEntity>>> = load { repository.getCategories() }

    @JvmField
    val sourcesState: LiveData<NetworkState<List<NewsSourceEntity>>> = load { repository.getSources() }

    /** The trending topics the list offers while searching. */
    @JvmField
    val topicsState: LiveData<NetworkState<List<TrendingNewsTopic>>> = load {
        val reply = realtimeNewsApis.getTrendingTopics()
        // A non-successful reply throws here, and load's runCatching turns that into a
        // NetworkError; a successful reply with no body gives an empty list.
        check(reply.isSuccessful) { "Trending topics request failed: HTTP ${reply.code()}" }
        reply.body().orEmpty()
    }

    /** The selected category's articles, with the loaded pages kept while the next one loads. */
    @JvmField
    val selection: LiveData<NetworkState<List<NewsListItem>>> = response.map { state ->
        when (state) {
            is Loading -> Loading(items.value)
            is NetworkError -> NetworkError(items.value, state.error)
            is NetworkSuccess -> {
                // Only a success appends. For example, 20 rows from two pages plus a third success
                // of 10 articles give 30 rows, while Loading and errors carry the current items as
                // they are.
                val all = items.value.orEmpty() + state.data.map { NewsArticleItem(it) }
                // Written back so that the next success appends after these rows.
                items.value = all
                NetworkSuccess(all)
            }
        }
    }

    /** Sources whose title contains the search query. */
    val searchResults = MutableLiveData<List<NewsSourceEntity>>(emptyList())

    /**
     * Each property builds its own LiveData, whose block runs once that LiveData becomes active.
     * Any exception, not only a network failure, becomes a NetworkError carrying no data.
     */
    private fun <T> load(block: suspend () -> T) = liveData<NetworkState<T>>(Dispatchers.IO) {
        emit(Loading(null))
        emit(runCatching { block() }.fold({ NetworkSuccess(it) }, { NetworkError(null, it) }))
    }

    override fun copy(req: NewsPageRequest, page: Int) = NewsPageRequest.withPage(req, page)

    override suspend fun loadData(req: NewsPageRequest): List<NewsArticleEntity> =
        repository.getCategoryArticles(req.category.categoryId, req.page, req.perPage)

    /** Shows another category from its first page. */
    fun load(request: NewsPageRequest) {
        // Cleared before the request so the new category's first page does not append to the old
        // category's articles.
        items.value = emptyList()
        requestArticles(request)
    }

    fun updateRequest(request: NewsPageRequest) = requestArticles(request)

    fun submitRequest(request: NewsPageRequest) = requestArticles(request)

    /**
     * Fetches every source on each call and matches case-insensitively; an empty query matches
     * every title.
     */
    suspend fun search(query: String) {
        val sources = repository.getSources()
        searchResults.postValue(sources.filter { it.title.contains(query, ignoreCase = true) })
    }
}
