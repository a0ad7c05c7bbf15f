/*
 * Holds the current request in LiveData and maps each new value to a fresh response stream through
 * switchMap. Setting a request or moving to the next page starts a new load, and the previous
 * stream stops being observed. Subclasses supply copy to build the next-page request and loadData
 * to fetch it. Each load emits Loading and then either NetworkSuccess or NetworkError.
 */
package com.ralvolia.core.network.lifecycle

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkError
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess
import kotlinx.coroutines.Dispatchers

@Keep
abstract class PagedRequestViewModel<R : Request, T> : ViewModel() {

    private val _request = MutableLiveData<R>()
    val request: LiveData<R> = _request

    val response: LiveData<NetworkState<T>> = request.switchMap(::switchToResponse)

    abstract fun copy(req: R, page: Int): R
    abstract suspend fun loadData(req: R): T

    open fun requestArticles(request: R) {
        this._request.value = request
    }

    open fun loadNextPage() {
        request.value?.let {
            // This does nothing until a request has been set. A request on page 3, for example, is
            // replaced by a copy on page 4, which triggers a new load.
            _request.value = copy(it, it.page + 1)
        }
    }

    /** The response source for [req], in the static form the merged switchMap lambda calls. */
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun switchToResponse(viewModel: PagedRequestViewModel<*, *>, req: Request?): LiveData<*> =
            (viewModel as PagedRequestViewModel<Request, Any?>).switchToResponse(req)
    }

    private fun switchToResponse(req: R?) = liveData(Dispatchers.IO) {
        emit(Loading(null))
        // Any exception from loadData, including one from a null req, is caught here and emitted
        // as NetworkError.
        val result = runCatching { loadData(req!!) }
        emit(result.fold(
            onSuccess = { NetworkSuccess(it) },
            onFailure = { NetworkError(null, it) }
        ))
    }
}
