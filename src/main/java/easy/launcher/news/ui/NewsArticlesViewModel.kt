package easy.launcher.news.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.ralvolia.core.network.lifecycle.PagedRequestViewModel
import com.ralvolia.core.network.lifecycle.Request
import com.ralvolia.feature.wallpapers.ui.RoundedBitmapLoader
import easy.launcher.news.data.NewsRepository

/**
 * Any request reaching this model must be a SourceRequest; copy, loadData and requestArticles cast
 * to it and otherwise throw ClassCastException.
 */
class NewsArticlesViewModel(
    val repository: NewsRepository
) : PagedRequestViewModel() {

    val pagingConfig = RoundedBitmapLoader(2)

    val pageState = MutableLiveData<Int>()
    /**
     * Each new source id set on pageState is re-emitted here as a fresh LiveData.
     */
    val pageRequest = pageState.switchMap { sourceId: Int -> liveData { emit(sourceId) } }
    val articles = MutableLiveData(listOf<BaseCardState>())
    val articleState = getResponse().map(this::requestFinished)

    fun requestPage(src: SourceRequest) {
        val requestId = pageState.value
        // Only the first page of a source switches the observed source
        if (src.page == 1 && (requestId == null || src.source != requestId)) {
            pageState.value = src.source
        }
        // This calls the base class directly; calling the override would route straight back here
        // and never end.
        super.requestArticles(src)
    }

    override fun copy(req: Request, page: Int): Request {
        req as SourceRequest
        return req.copy(page = page)
    }

    override suspend fun loadData(req: Request?): Any {
        req as SourceRequest
        // One source is wrapped as a single-element array, e.g. source 7 becomes [7].
        return repository.getSourceArticles(intArrayOf(req.source), req.page, req.perPage)
    }

    override fun requestArticles(req: Request?) {
        requestPage(req as SourceRequest)
    }
}
