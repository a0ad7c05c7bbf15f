package com.ralvolia.feature.wallpapers.ui

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkError
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.feature.wallpapers.data.model.Wallpaper
import com.ralvolia.feature.wallpapers.util.WallpaperHttpClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import wallpaperapi.WallpaperService

/**
 * The wallpaper screen: the categories, the selected one, its wallpapers (pages added as the grid
 * asks for them through [pageRequest]) and the result of the last download.
 */
class TabbedWallpapersViewModel(
    private val app: Application,
    private val service: WallpaperService,
    private val util: WallpaperHttpClient,
) : AndroidViewModel(app) {

    val categories: LiveData<NetworkState<List<String>>> = liveData {
        emit(Loading(null))
        emit(runCatching { service.getCategories() }.fold({ NetworkSuccess(it) }, { NetworkError(null, it) }))
    }

    private val mutableSelectedCategory = MutableStateFlow<String?>(null)
    val selectedCategory: StateFlow<String?> = mutableSelectedCategory

    /** The page the grid wants next; null until a category is selected. */
    val pageRequest = MutableLiveData<CategoryPage?>()

    private val loaded = mutableListOf<Wallpaper>()

    /** The selected category's wallpapers so far; loading keeps those already shown. */
    val wallpapers: LiveData<NetworkState<List<Wallpaper>>> = pageRequest.switchMap { request ->
        liveData {
            if (request == null) return@liveData
            if (request.page == 1) loaded.clear()
            emit(Loading(loaded.toList()))
            runCatching { service.getWallpapers(request.category, request.page).hits }
                .onSuccess { loaded += it; emit(NetworkSuccess(loaded.toList())) }
                .onFailure { emit(NetworkError(loaded.toList(), it)) }
        }
    }

    /** Selecting the category already selected changes nothing. */
    fun selectCategory(category: String) {
        if (mutableSelectedCategory.value == category) return
        mutableSelectedCategory.value = category
        pageRequest.value = CategoryPage(category, 1)
    }

    var downloadJob: Job = Job()

    private val mutableDownloads = MutableStateFlow<Result<Uri>?>(null)
    /** The saved file of the last download, or its error; null before any. */
    val downloads: StateFlow<Result<Uri>?> = mutableDownloads

    fun downloadWallpaper(wallpaper: Wallpaper) {
        downloadJob = viewModelScope.launch {
            mutableDownloads.value = runCatching { util.download(app, wallpaper) }
        }
    }
}
