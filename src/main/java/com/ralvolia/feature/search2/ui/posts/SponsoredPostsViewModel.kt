package com.ralvolia.feature.search2.ui.posts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import search.SearchService
import com.ralvolia.core.network.NetworkState

/**
 * The sponsored posts list: each request ([searchPosts]) loads one page and adds it to the posts
 * shown ([networkState]).
 */
class SponsoredPostsViewModel(val searchService: SearchService) : ViewModel() {

    val requestData = MutableLiveData<SearchRequest>()

    val networkState: LiveData<NetworkState<SponsoredPostsState>> = requestData.switchMap { request ->
        liveData { SponsoredPostsViewModelPostsLoader(this@SponsoredPostsViewModel, request)(this) }
    }

    fun searchPosts(request: SearchRequest) {
        if (requestData.value != request) requestData.value = request
    }
}
