/*
 * Loads every news source and attaches each one's stored allow state and click count to it. Paging
 * is not supported, because copy always throws.
 */
package easy.launcher.news.ui

import com.ralvolia.core.network.lifecycle.PagedRequestViewModel
import com.ralvolia.core.network.lifecycle.Request
import easy.launcher.news.data.NewsRepository
import news.NewsSourceEntity

class NewsSourcesViewModel(
    val repository: NewsRepository
) : PagedRequestViewModel<Request, Any>() {

    override fun copy(req: Request, page: Int): Request {
        throw ClassCastException()
    }

    override suspend fun loadData(req: Request): Any {
        // Sources load through loadSources; a paged request throws.
        if (req != null) throw ClassCastException()
        return loadSources()
    }

    /**
     * Each entity is changed in place by two repository lookups, so n sources cost 2n more calls.
     * The list that comes back is the same list the repository returned.
     */
    suspend fun loadSources(): List<NewsSourceEntity> {
        val sources = repository.getSources()
        sources.onEach {
            it.allowState = repository.getAllowState(it.sourceId)
            it.clickCount = repository.getClickCount(it.sourceId)
        }
        return sources
    }
}
