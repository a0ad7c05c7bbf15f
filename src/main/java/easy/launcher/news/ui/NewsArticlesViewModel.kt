package easy.launcher.news.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.ralvolia.core.network.NetworkState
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
) : PagedRequestViewModel<Request, Any>() {

    val iconLoader = RoundedBitmapLoader(2)

    @JvmField
    val sourceId = MutableLiveData<Int>()
    /**
     * Each new source id set on sourceId loads that source with its icon.
     */
    @JvmField
    val sourceLiveData = sourceId.switchMap(NewsSourceMapper(this, 0) as (Int) -> LiveData<Any>)
    @JvmField
    val articles = MutableLiveData(listOf<BaseCardState>())
    @JvmField
    val itemsLiveData = response.map(NewsSourceMapper(this, 1) as (NetworkState<Any>) -> NetworkState<*>)

    fun requestPage(src: SourceRequest) {
        val requestId = sourceId.value
        // Only the first page of a source switches the observed source
        if (src.page == 1 && (requestId == null || src.source != requestId)) {
            sourceId.value = src.source
        }
        // This calls the base class directly; calling the override would route straight back here
        // and never end.
        super.requestArticles(src)
    }

    override fun copy(req: Request, page: Int): Request {
        req as SourceRequest
        return SourceRequest(req.source, req.perPage, page)
    }

    override suspend fun loadData(req: Request): Any {
        req as SourceRequest
        // One source is wrapped as a single-element array, e.g. source 7 becomes [7].
        return repository.getSourceArticles(intArrayOf(req.source), req.page, req.perPage)
    }

    override fun requestArticles(req: Request) {
        requestPage(req as SourceRequest)
    }
}

/** The source screen's view model under the name its lambdas use. */
typealias EetNewsSourceViewModel = NewsArticlesViewModel
