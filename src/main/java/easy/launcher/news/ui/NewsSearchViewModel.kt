/*
 * Pages through article search results for a keyword. PagedRequestViewModel uses copy to move a
 * SearchRequest to another page and loadData to fetch that page from the repository.
 */
package easy.launcher.news.ui

import com.ralvolia.core.network.lifecycle.PagedRequestViewModel
import com.ralvolia.core.network.lifecycle.Request
import easy.launcher.news.data.NewsRepository
import news.NewsArticleEntity

/** Articles matching a keyword, page by page. */
class NewsSearchViewModel(
    val repository: NewsRepository
) : PagedRequestViewModel<NewsSearchViewModel.SearchRequest, List<NewsArticleEntity>>() {

    /**
     * query and perPage stay fixed across pages; only page changes, through copy.
     */
    data class SearchRequest(val query: String, val perPage: Int, override val page: Int) : Request

    override fun copy(req: SearchRequest, page: Int) = req.copy(page = page)

    override suspend fun loadData(req: SearchRequest): List<NewsArticleEntity> =
        repository.searchNewsArticles(req.query, req.page, req.perPage)
}
